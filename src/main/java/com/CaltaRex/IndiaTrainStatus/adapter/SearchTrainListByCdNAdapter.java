/*
 * Shows trains as number-and-name rows and hands a tapped row to SearchByCdNClickListener together
 * with the adapter and its position. fetchTrains sends the query to the train search address from
 * Constant as parameter "query", parses the whole body into one TrainListResponse, and passes it
 * to found on the UI thread. It fills no list itself, so found decides what goes into results and
 * when the view is refreshed.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.TrainItem;
import app.booking.TrainListResponse;
import app.train.route.SearchByCdNClickListener;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import java.util.List;
import java.util.function.Consumer;

/**
 * Lists trains by number and name; a tap on a row hands that train to the listener.
 */
public class SearchTrainListByCdNAdapter extends RecyclerView.Adapter<SearchTrainListByCdNAdapter.TrainViewHolder> {

    public Context context;
    public List<TrainItem> results;
    public OnItemSelectedListener listener;

    public SearchTrainListByCdNAdapter(Context context, List<TrainItem> results, OnItemSelectedListener listener) {
        this.context = context;
        this.results = results;
        this.listener = listener;
    }

    /**
     * Requests the trains whose number or name starts with the query (every train for an empty
     * one) and hands the answer to found on the UI thread.
     */
    public static void fetchTrains(final Activity activity, final String query, final Consumer<TrainListResponse> found) {
        // HttpUrl.parse returns null for an address it cannot parse, so the search address must be
        // a full http or https URL.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(Constant.GetPtmTrainSearch()).newBuilder();
        urlBuilder.addQueryParameter("query", query);
        Request request = new Request.Builder().url(urlBuilder.build()).build();
        // OkHttp answers on a worker thread, so the answer is handed on on the UI thread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged with its query; found is not called, so the caller gets
                // no answer at all.
                Log.e("searchTrains", "Error in getting response " + query);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read first; a non-2xx status drops the answer without calling found.
                String jsonOutput = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                // Parsing runs off the UI thread; the entire body maps onto a single
                // TrainListResponse.
                final TrainListResponse searchResult = new Gson().fromJson(jsonOutput, TrainListResponse.class);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        found.accept(searchResult);
                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public TrainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View trainView = LayoutInflater.from(context).inflate(R.layout.row_search_train, parent, false);
        return new TrainViewHolder(trainView);
    }

    @Override
    public void onBindViewHolder(@NonNull TrainViewHolder viewHolder, int position) {
        TrainItem train = results.get(position);
        viewHolder.trainNumberView.setText(train.trainNumber);
        viewHolder.trainNameView.setText(train.trainName);
        // The listener is rebuilt on each bind so that it holds the position of the row shown now.
        viewHolder.itemView.setOnClickListener(new SearchByCdNClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Declared non-static, so each holder keeps a reference to the adapter that created it.
     */
    public class TrainViewHolder extends RecyclerView.ViewHolder {
        public MyTextView trainNumberView;
        public MyTextView trainNameView;

        public TrainViewHolder(View itemView) {
            super(itemView);
            trainNumberView = itemView.findViewById(R.id.tv_train_number);
            trainNameView = itemView.findViewById(R.id.tv_train_name);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(TrainItem item);
    }
}
