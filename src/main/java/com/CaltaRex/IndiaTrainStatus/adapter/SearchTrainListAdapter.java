/*
 * Shows stations as code-and-name rows and hands a tapped row to SearchItemClickListener, which
 * gets the adapter and that row's position. fetchStations is the loading side: it sends the query
 * as parameter q, parses the answer as a JSON array of stations, and on the UI thread replaces the
 * contents of the caller's list before running shown. For the rows to change, the list passed in
 * should be the one this adapter holds, and shown should refresh the view.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.Station;
import app.train.route.SearchItemClickListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Station picker list: one row per station (code and name). A tap hands the station to the
 * listener through SearchItemClickListener, together with isFrom.
 */
public class SearchTrainListAdapter extends RecyclerView.Adapter<SearchTrainListAdapter.MyViewHolder> {

    public Context context;
    public List<Station> results;
    public OnItemSelectedListener listener;
    /**
     * The fourth constructor argument: true when the list picks the "from" station of a search,
     * false for the "to" station. Lists built with three arguments leave it false.
     */
    public boolean isFrom;

    public SearchTrainListAdapter(Context context, List<Station> results, OnItemSelectedListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    public SearchTrainListAdapter(Context context, List<Station> results, OnItemSelectedListener listener, boolean isFrom) {
        this(context, results, listener);
        this.isFrom = isFrom;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_search_station, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Station station = results.get(position);
        holder.tv_station_code.setText(station.code);
        holder.tv_station_name.setText(station.name);
        // A new listener on each bind carries the position of the row now shown, so a recycled
        // view never keeps an old position.
        holder.itemView.setOnClickListener(new SearchItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Fetches the stations matching query from url into list on the main thread, then runs
     * shown, which refreshes the lists on screen.
     */
    public static void fetchStations(final Activity activity, String url, String query, final List<Station> list, final Runnable shown) {
        // HttpUrl.get throws for a malformed url; addQueryParameter URL-encodes the query, so
        // spaces and symbols are escaped.
        HttpUrl httpUrl = HttpUrl.get(url).newBuilder().addQueryParameter("q", query).build();
        // enqueue runs the request off the main thread, and OkHttp calls back on one of its worker
        // threads.
        new OkHttpClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the stack trace is printed; list keeps its contents
                // and shown is not run.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; a non-2xx status returns without
                // touching list or shown.
                String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                // Parsing happens on the worker thread; the anonymous TypeToken subclass keeps the
                // List<Station> element type for Gson.
                final List<Station> stations = new Gson().fromJson(json, new TypeToken<List<Station>>() {
                }.getType());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing and refilling run on the UI thread, so the list is not changed
                        // from the worker thread while the RecyclerView reads it.
                        list.clear();
                        list.addAll(stations);
                        shown.run();
                    }
                });
            }
        });
    }

    public interface OnItemSelectedListener {
        /**
         * isFrom is the adapter's flag, letting one listener tell the "from" picker apart from the
         * "to" picker.
         */
        void onItemSelected(Station item, boolean isFrom);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyTextView tv_station_code;
        public MyTextView tv_station_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_station_code = itemView.findViewById(R.id.tv_station_code);
            tv_station_name = itemView.findViewById(R.id.tv_station_name);
        }
    }
}
