/*
 * Shows a list of TrainRoute entries in a RecyclerView, choosing a plain row or an ad row from
 * each entry's seatIndex (0 or 1). onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills number, name, times and duration from the route's TrainInfo, the boarding
 * and leaving text, and one inflated row per fare class. It attaches click listeners that receive
 * the adapter, holder, route and bind-time position. The 24-hour flag and saved platform id are
 * read from preferences once, in the constructor, and fetchAvailability posts an availability
 * query and returns the raw reply, blocking its thread.
 */
package com.CaltaRex.IndiaTrainStatus.adapter;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;

import app.train.route.NearbyTrainClickListener;
import app.train.route.RouteItemClickListener;
import app.train.status.listener.AdsNearbyDateListener;
import app.train.status.listener.AdsGeneralClickListener;
import app.train.status.listener.AdsTatkalClickListener;
import app.train.status.listener.AdsLadiesClickListener;
import app.train.status.listener.RailWayNearbyDateListener;
import app.train.route.TrainRouteClickListener;
import app.train.route.TrainRouteItemClickListener;
import app.train.status.listener.TrainRouteHolder;
import app.train.status.listener.ScheduleRouteHolder;
import app.train.status.listener.StationRouteHolder;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.util.PreferenceStore;
import common.helper.AppHelper;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainListOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read once in the constructor from default shared preferences under Constant.platformIdKey,
     * with "" when no value is stored; later preference changes are not seen by this adapter.
     */
    public final String savedPlatformId;
    /**
     * The initializer is always overwritten by the constructor argument.
     */
    public String journeyDate = "20190315";
    /**
     * Set from PreferenceStore.isTimeFormat in the constructor and passed to
     * AppHelper.formatSchedule for every departure and arrival time.
     */
    public boolean is24HourFormat = true;
    /**
     * Holds whichever fare-class row was inflated last; each loop iteration in onBindViewHolder
     * overwrites it before use.
     */
    public View rowView;
    public String defaultQuota = "GN";
    public LayoutInflater inflater;
    public ItemListener listener;
    /**
     * The caller's list itself, not a copy, so adding or removing entries from outside needs a
     * notify call on this adapter before RecyclerView sees the change.
     */
    public List<TrainRoute> trainList;
    public Context context;

    /**
     * context must be an Activity: the cast below throws ClassCastException for any other Context.
     */
    public TrainListOtherAdapter(Context context, ArrayList<TrainRoute> trainList, String journeyDate) {
        this.context = context;
        Activity activity = (Activity) context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.trainList = trainList;
        this.journeyDate = journeyDate;
        // Both preferences are read only here, so a change made while the list is shown takes
        // effect with the next adapter instance.
        is24HourFormat = new PreferenceStore(context).isTimeFormat();
        savedPlatformId = PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.platformIdKey, "");
    }

    /**
     * Maps seatIndex 0 to the plain row and 1 to the ad row; any other value, for example 2, gives
     * -1, for which onCreateViewHolder returns null.
     */
    @Override
    public int getItemViewType(int position) {
        switch (trainList.get(position).seatIndex) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -1;
        }
    }

    /**
     * Type 0 inflates raillist_rowlist into RailWayViewType and type 1 inflates raw_nativ_ads_type
     * into AdsViewType; attachToRoot is false because RecyclerView adds the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                    return new RailWayViewType(LayoutInflater.from(parent.getContext()).inflate(R.layout.raillist_rowlist, parent, false));
            case 1:
                    return new AdsViewType(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_nativ_ads_type, parent, false));
            default:
                return null;
        }
    }

    /**
     * Switches on seatIndex again rather than on the holder's class, so the casts below rely on
     * getItemViewType having applied the same mapping to this position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (trainList.get(position) != null) {
            switch (trainList.get(position).seatIndex) {
                case 0:
                    final RailWayViewType viewHolder = (RailWayViewType) holder;
                    final TrainRoute trainRoute = trainList.get(position);
                    if (trainRoute != null) {
                        final TrainInfo trainInfo = trainRoute.getAttributes();
                        if (trainInfo != null) {
                            String localName = trainInfo.getLocalName();
                            String trainNumber = trainInfo.getNumber();
                            // For a number "12951" the label reads "#12951"; a null number gives
                            // "#null".
                            viewHolder.tv_train_id.setText("#" + trainNumber);
                            viewHolder.tv_title.setText(localName);

                            String departTime = trainInfo.getDepartTime();
                            String arrivalTime = trainInfo.getArrivalTime();

                            Log.e("StartEnd", departTime + " End" + arrivalTime);
                            // formatSchedule gets the flag read in the constructor, so both times
                            // follow the user's 12/24-hour choice.
                            viewHolder.tv_depture_time.setText(AppHelper.formatSchedule(departTime, is24HourFormat));
                            viewHolder.tv_arrive_time.setText(AppHelper.formatSchedule(arrivalTime, is24HourFormat));
                            // The duration is computed from the raw times, not the formatted ones,
                            // so it does not depend on the display format.
                            String timeDiff = AppHelper.timeDifference(departTime, arrivalTime);
                            viewHolder.tv_time_diff.setText(timeDiff);

                        } else {
                            // Recycled holders keep old text, so a route without TrainInfo must
                            // blank every field or the row would show the previous train.
                            viewHolder.tv_title.setText("");
                            viewHolder.tv_train_id.setText("");
                            viewHolder.tv_depture_time.setText("");
                            viewHolder.tv_arrive_time.setText("");
                            viewHolder.tv_time_diff.setText("");
                        }
                        String startDate = trainRoute.getBoard();
                        String startStation = trainRoute.getBoardStation();
                        String endDate = trainRoute.getDeboard();
                        String endStation = trainRoute.getDeboardStation();
                        // Each end shows the board value, one space, then the station; a null part
                        // appears as "null".
                        viewHolder.tv_from_name.setText(startDate+" "+startStation);
                        viewHolder.tv_to_name.setText(endDate+" "+endStation);
                        // Cleared on every bind so views added to it for an earlier position do
                        // not remain.
                        if (viewHolder.ll_main != null) {
                            viewHolder.ll_main.removeAllViews();
                        }
                        // Each bind restores the same state: nearby-train panel hidden, fare-class
                        // strip shown.
                        viewHolder.ll_nearby_train.setVisibility(View.GONE);
                        viewHolder.ll_site.setVisibility(View.VISIBLE);
                        // The tag is reset to "0" before the date listener is attached, so a
                        // recycled holder starts from the same tag whatever was set on it before.
                        viewHolder.ll_nearby_date.setTag("0");
                        viewHolder.ll_nearby_date.setOnClickListener(new RailWayNearbyDateListener(TrainListOtherAdapter.this,viewHolder,trainRoute,position));
                        // The three quota listeners receive trainInfo even when it is null, plus
                        // the position captured at bind time, which can differ from the adapter
                        // position if items move without a rebind.
                        viewHolder.ll_gen.setOnClickListener(new TrainRouteHolder(TrainListOtherAdapter.this,viewHolder,trainInfo,trainRoute,position));

                        viewHolder.ll_tatkal.setOnClickListener(new ScheduleRouteHolder(TrainListOtherAdapter.this,viewHolder,trainInfo,trainRoute,position));
                        viewHolder.ll_ladis.setOnClickListener(new StationRouteHolder(TrainListOtherAdapter.this,viewHolder,trainInfo,trainRoute,position));

                        // Clearing before adding keeps one row per fare class; without it a
                        // recycled holder would append the new classes after the old ones.
                        if (viewHolder.ll_site != null) {
                            viewHolder.ll_site.removeAllViews();
                        }
                        if (trainInfo != null) {
                            // One row is inflated per entry, in list order; an empty list leaves
                            // ll_site with no children.
                            List<String> fareClasses = trainInfo.getFareClasses();
                            for (int i = 0; i < fareClasses.size(); i++) {
                                String fareClass = fareClasses.get(i);
                                // Inflated without a parent, so ll_site.addView gives it default
                                // layout params instead of those declared on the row layout's
                                // root.
                                rowView = inflater.inflate(R.layout.layout_cardview_ticketclass_rowlist, null, false);
                                LinearLayout ll_main = rowView.findViewById(R.id.ll_main);
                                MyTextView tv_ticket_class = rowView.findViewById(R.id.tv_ticket_class);
                                MyTextView tv_ticket_price = rowView.findViewById(R.id.tv_ticket_price);
                                MyTextView tv_ticket_status = rowView.findViewById(R.id.tv_ticket_status);
                                MyTextView tv_ticket_sync = rowView.findViewById(R.id.tv_ticket_sync);
                                String tvValue = "";
                                // Codes match case-insensitively, so "sl" and "SL" both hit the
                                // sleeper branch; any other code, such as "CC", leaves
                                // tv_ticket_class with the layout's own text.
                                if (fareClass.equalsIgnoreCase("1A")) {
                                    tvValue = Constant.firstAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("2A")) {
                                    tvValue = Constant.secondAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("3A")) {
                                    tvValue = Constant.thirdAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("Sl")) {
                                    tvValue = Constant.sleeperLabel;
                                    tv_ticket_class.setText(tvValue);
                                }
                                // The tag is the index as text, e.g. "2" for the third fare class.
                                ll_main.setTag("" + i);
                                // The listener gets this row's own price and status views, so a
                                // click can fill in figures for this one class.
                                ll_main.setOnClickListener(new NearbyTrainClickListener(TrainListOtherAdapter.this,tv_ticket_price,trainRoute,trainInfo,fareClass,tv_ticket_status,position));
                                viewHolder.ll_site.addView(rowView);
                            }
                        }
                        // Whole-row clicks go to RouteItemClickListener with the bind-time
                        // position.
                        viewHolder.itemView.setOnClickListener(new RouteItemClickListener(TrainListOtherAdapter.this,position));
                    }
                    break;



                case 1:
                    if(savedPlatformId.equalsIgnoreCase(Constant.platformIdPrimary)
                            ||savedPlatformId.equalsIgnoreCase(Constant.platformIdTertiary)
                            ||savedPlatformId.equalsIgnoreCase(Constant.platformIdSecondary)){
                    }

                    // Same steps as the plain row, but each listener is the ad-row variant:
                    // AdsNearbyDateListener, the Ads quota listeners, TrainRouteClickListener for
                    // fare rows and TrainRouteItemClickListener for the whole row.
                    final AdsViewType adsViewHolder = (AdsViewType) holder;
                    final TrainRoute adsTrainRoute = trainList.get(position);
                    if (adsTrainRoute != null) {
                        final TrainInfo trainInfo = adsTrainRoute.getAttributes();
                        if (trainInfo != null) {
                            String localName = trainInfo.getLocalName();
                            String trainNumber = trainInfo.getNumber();
                            adsViewHolder.tv_train_id.setText("#" + trainNumber);
                            adsViewHolder.tv_title.setText(localName);

                            String departTime = trainInfo.getDepartTime();
                            String arrivalTime = trainInfo.getArrivalTime();

                            Log.e("StartEnd", departTime + " End" + arrivalTime);
                            adsViewHolder.tv_depture_time.setText(AppHelper.formatSchedule(departTime, is24HourFormat));
                            adsViewHolder.tv_arrive_time.setText(AppHelper.formatSchedule(arrivalTime, is24HourFormat));
                            String timeDiff = AppHelper.timeDifference(departTime, arrivalTime);
                            adsViewHolder.tv_time_diff.setText(timeDiff);

                        } else {
                            adsViewHolder.tv_title.setText("");
                            adsViewHolder.tv_train_id.setText("");
                            adsViewHolder.tv_depture_time.setText("");
                            adsViewHolder.tv_arrive_time.setText("");
                            adsViewHolder.tv_time_diff.setText("");
                        }
                        String startDate = adsTrainRoute.getBoard();
                        String startStation = adsTrainRoute.getBoardStation();
                        String endDate = adsTrainRoute.getDeboard();
                        String endStation = adsTrainRoute.getDeboardStation();
                        adsViewHolder.tv_from_name.setText(startDate+" "+startStation);
                        adsViewHolder.tv_to_name.setText(endDate+" "+endStation);

                        if (adsViewHolder.ll_main != null) {
                            adsViewHolder.ll_main.removeAllViews();
                        }
                        adsViewHolder.ll_nearby_train.setVisibility(View.GONE);
                        adsViewHolder.ll_site.setVisibility(View.VISIBLE);
                        adsViewHolder.ll_nearby_date.setTag("0");
                        adsViewHolder.ll_nearby_date.setOnClickListener(new AdsNearbyDateListener(TrainListOtherAdapter.this,adsViewHolder,adsTrainRoute,position));
                        adsViewHolder.ll_gen.setOnClickListener(new AdsGeneralClickListener(TrainListOtherAdapter.this,adsViewHolder,trainInfo,adsTrainRoute,position));

                        adsViewHolder.ll_tatkal.setOnClickListener(new AdsTatkalClickListener(TrainListOtherAdapter.this,adsViewHolder,trainInfo,adsTrainRoute,position));
                        adsViewHolder.ll_ladis.setOnClickListener(new AdsLadiesClickListener(TrainListOtherAdapter.this,adsViewHolder,trainInfo,adsTrainRoute,position));

                        if (adsViewHolder.ll_site != null) {
                            adsViewHolder.ll_site.removeAllViews();
                        }
                        if (trainInfo != null) {
                            List<String> fareClasses = trainInfo.getFareClasses();
                            for (int i = 0; i < fareClasses.size(); i++) {
                                String fareClass = fareClasses.get(i);
                                rowView = inflater.inflate(R.layout.layout_cardview_ticketclass_rowlist, null, false);
                                LinearLayout ll_main = rowView.findViewById(R.id.ll_main);
                                MyTextView tv_ticket_class = rowView.findViewById(R.id.tv_ticket_class);
                                MyTextView tv_ticket_price = rowView.findViewById(R.id.tv_ticket_price);
                                MyTextView tv_ticket_status = rowView.findViewById(R.id.tv_ticket_status);
                                MyTextView tv_ticket_sync = rowView.findViewById(R.id.tv_ticket_sync);
                                String tvValue = "";
                                if (fareClass.equalsIgnoreCase("1A")) {
                                    tvValue = Constant.firstAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("2A")) {
                                    tvValue = Constant.secondAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("3A")) {
                                    tvValue = Constant.thirdAcLabel;
                                    tv_ticket_class.setText(tvValue);
                                } else if (fareClass.equalsIgnoreCase("Sl")) {
                                    tvValue = Constant.sleeperLabel;
                                    tv_ticket_class.setText(tvValue);
                                }
                                ll_main.setTag("" + i);
                                // Fare rows here use TrainRouteClickListener where plain rows use
                                // NearbyTrainClickListener; the arguments are the same.
                                ll_main.setOnClickListener(new TrainRouteClickListener(TrainListOtherAdapter.this,tv_ticket_price,adsTrainRoute,trainInfo,fareClass,tv_ticket_status,position));
                                adsViewHolder.ll_site.addView(rowView);
                            }
                        }
                        adsViewHolder.itemView.setOnClickListener(new TrainRouteItemClickListener(TrainListOtherAdapter.this,position));
                    }
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * Blocks until the server replies, since Call.execute is synchronous; on Android it must run
     * off the main thread or it throws NetworkOnMainThreadException. Returns the reply body as a
     * string on a 2xx status, and null on any other status or on an IOException, so callers must
     * check for null.
     */
    public String fetchAvailability(String from_stn_code, String to_stn_code, String classname, String quotaCode, String date, String trainNo) {
        Log.e("CallApi", "===>>>" + classname);
        // No charset is given, so OkHttp encodes the body string as UTF-8 and adds that charset to
        // the header.
        MediaType JSON = MediaType.parse("application/json");
        // A new client per call means no connection pool or cache is shared between requests.
        OkHttpClient client = new OkHttpClient();

        // No argument is checked; a null one is simply left out, since JSONObject.put with a null
        // value removes the key.
        JSONObject postdata = new JSONObject();
        try {
            postdata.put("reservationChoice", "99");
            postdata.put("source", from_stn_code);
            postdata.put("destination", to_stn_code);
            postdata.put("class", classname);
            postdata.put("quota", quotaCode);
            postdata.put("doj", date);
            postdata.put("trainNumber", trainNo);
            postdata.put("moreThanOneDay", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            final RequestBody body = RequestBody.create(JSON, postdata.toString());
            Request.Builder requestBuilder = new Request.Builder().url(Constant.ServerUrl("availability"));
            requestBuilder.method("POST", body);
            final Response response = client.newCall(requestBuilder.build()).execute();
            if (response.isSuccessful()) {
                Log.e("TrainListAdapter", "Got response from server for JSON post using OkHttp ");
                // string() reads the whole body and closes it, so this path needs no separate
                // close.
                return response.body().string();
            } else {
                // The body is not read, so closing the response releases its connection.
                response.close();
                return null;
            }
        } catch (IOException ex) {
            // Network failures and timeouts end here and reach the caller only as null.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The count is the full list size, ad entries included.
     */
    @Override
    public int getItemCount() {
        return trainList.size();
    }

    /**
     * onTrainItemClick defaults to onItemClick, so an implementer needs only onItemClick unless
     * the two clicks should behave differently.
     */
    public interface ItemListener {

        void onItemClick(int position);

        default void onTrainItemClick(int position) {
            onItemClick(position);
        }
    }

    /**
     * Holder for seatIndex 0 rows. ButterKnife.bind in the constructor fills the annotated fields
     * and the three iv_*_check images, which the binding class sets without annotations; every id
     * must be present in raillist_rowlist.
     */
    public static class RailWayViewType extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        public LinearLayout ll_main;
        @BindView(R.id.ll_nearby_train)
        public LinearLayout ll_nearby_train;
        @BindView(R.id.ll_nearby_train_list)
        public LinearLayout ll_nearby_train_list;
        @BindView(R.id.tv_depture_time)
        public MyTextView tv_depture_time;
        @BindView(R.id.tv_arrive_time)
        public MyTextView tv_arrive_time;
        @BindView(R.id.tv_time_diff)
        public MyTextView tv_time_diff;
        @BindView(R.id.tv_title)
        public MyTextView tv_title;
        @BindView(R.id.tv_train_id)
        public MyTextView tv_train_id;
        @BindView(R.id.tv_from_name)
        public MyTextView tv_from_name;
        @BindView(R.id.tv_to_name)
        public MyTextView tv_to_name;
        @BindView(R.id.pb_loader)
        public ProgressBar pb_loader;
        @BindView(R.id.ll_gen)
        public LinearLayout ll_gen;

        @BindView(R.id.ll_ladis)
        public LinearLayout ll_ladis;
        @BindView(R.id.ll_tatkal)
        public LinearLayout ll_tatkal;
        @BindView(R.id.ll_site)
        public LinearLayout ll_site;

        @BindView(R.id.ll_nearby_date)
        public LinearLayout ll_nearby_date;

        /**
         * Not annotated, yet set during bind by the companion binding class.
         */
        public ImageView iv_general_check;
        public ImageView iv_tatkal_check;
        public ImageView iv_ladies_check;

        public RailWayViewType(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for seatIndex 1 rows, inflated from raw_nativ_ads_type; it has every field of
     * RailWayViewType plus adLayout, and its binding also requires an adcard view that has no
     * field here.
     */
    public static class AdsViewType extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_main)
        public LinearLayout ll_main;
        @BindView(R.id.ll_nearby_train)
        public LinearLayout ll_nearby_train;
        @BindView(R.id.ll_nearby_train_list)
        public LinearLayout ll_nearby_train_list;
        @BindView(R.id.tv_depture_time)
        public MyTextView tv_depture_time;
        @BindView(R.id.tv_arrive_time)
        public MyTextView tv_arrive_time;
        @BindView(R.id.tv_time_diff)
        public MyTextView tv_time_diff;
        @BindView(R.id.tv_title)
        public MyTextView tv_title;
        @BindView(R.id.tv_train_id)
        public MyTextView tv_train_id;
        @BindView(R.id.pb_loader)
        public ProgressBar pb_loader;
        @BindView(R.id.ll_gen)
        public LinearLayout ll_gen;
        @BindView(R.id.ll_ladis)
        public LinearLayout ll_ladis;
        @BindView(R.id.ll_tatkal)
        public LinearLayout ll_tatkal;

        @BindView(R.id.ll_site)
        public LinearLayout ll_site;

        @BindView(R.id.ll_nearby_date)
        public LinearLayout ll_nearby_date;

        @BindView(R.id.tv_from_name)
        public MyTextView tv_from_name;
        @BindView(R.id.tv_to_name)
        public MyTextView tv_to_name;

        /**
         * Present only in the ad row layout; the plain row holder has no such field.
         */
        @BindView(R.id.adLayout)
        public FrameLayout adLayout;

        public ImageView iv_general_check;
        public ImageView iv_tatkal_check;
        public ImageView iv_ladies_check;

        public AdsViewType(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
