/*
 * Shows the trains found between two station codes for one travel date and lets the list be
 * reordered and opened. onCreate reads the header text, travel date and both codes from the
 * arguments. onCreateView binds the views and, when a network is up and no VPN is detected, sends
 * an asynchronous search request whose callback is given this fragment. sortBy reorders the shared
 * trainRoutes list in place and asks adapter to redraw, switching a header between ascending and
 * descending on each call. onItemClick packs the tapped route into JSON and opens
 * LiveStatusFragment, first asking for confirmation in a bottom sheet when the train boards
 * somewhere other than the searched origin.
 */
package com.CaltaRex.IndiaTrainStatus.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.helper.AppHelper;

import com.CaltaRex.IndiaTrainStatus.R;
import com.CaltaRex.IndiaTrainStatus.adapter.TrainListOtherAdapter;
import com.CaltaRex.IndiaTrainStatus.util.Constant;
import com.CaltaRex.IndiaTrainStatus.widget.MyTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ads.BannerAds;
import app.net.callback.TrainRouteLoadCallback;
import app.ui.dialog.LoaderDialog;
import app.model.train.SearchResponse;
import app.model.train.TrainInfo;
import app.model.train.TrainRoute;
import app.util.NetworkChecker;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own item listener for TrainListOtherAdapter, so onItemClick gets a row
 * position and uses it directly as an index into trainRoutes; the adapter's row order must
 * therefore match the order of that list.
 */
public class TrainRouteListFragment extends Fragment implements TrainListOtherAdapter.ItemListener {
    /**
     * ButterKnife fills these fields from the inflated layout in onCreateView; they hold null
     * until ButterKnife.bind runs there, so nothing may touch them earlier.
     */
    @BindView(R.id.rv_rail)
    public RecyclerView rv_rail;
    @BindView(R.id.layout_no_data)
    public View layout_no_data;
    /**
     * Each of the three sort headers must hold a MyTextView label at child 0 and a view at child 1
     * that sortBy shows, hides and rotates, and must carry a tag whose text is "0" or "1"; sortBy
     * casts and reads them on those terms.
     */
    @BindView(R.id.ll_travel_time)
    public LinearLayout ll_travel_time;
    @BindView(R.id.ll_departure)
    public LinearLayout ll_departure;
    @BindView(R.id.ll_arrival)
    public LinearLayout ll_arrival;
    @BindView(R.id.tv_route_name)
    public MyTextView tv_route_name;
    @BindView(R.id.tv_route_date)
    public MyTextView tv_route_date;
    @BindView(R.id.ll_data)
    public RelativeLayout ll_data;
    /**
     * Container that BannerAds fills with a small banner in onCreateView.
     */
    @BindView(R.id.ll_banner_ad)
    public LinearLayout ll_banner;
    public Activity activity;
    /**
     * Set from getActivity() in onCreateView and used for fonts, dialogs and toasts; it stays null
     * until onCreateView has run.
     */
    public Context context;
    /**
     * Used only for the banner decision, separate from the AppHelper checks that gate the search
     * request.
     */
    public NetworkChecker networkChecker;
    public SearchResponse searchResponse = new SearchResponse();
    /**
     * Created in onCreateView; onDestroy checks it for null because onCreateView may never have
     * run.
     */
    public LoaderDialog loaderDialog;
    /**
     * These five fields come from the arguments in onCreate and stay null when no arguments were
     * set or a key is absent.
     */
    public String routeName;
    public String routeDate;
    /**
     * Expected in yyyyMMdd form; it is reformatted for the request URL and passed unchanged to
     * LiveStatusFragment.
     */
    public String travelDate;
    /**
     * fromCode and toCode form the path of the search URL, and fromCode is also compared with each
     * route's boarding code in onItemClick.
     */
    public String fromCode;
    public String toCode;
    /**
     * sortBy sorts this list in place and onItemClick indexes it by position, so both work on the
     * same instance the adapter displays.
     */
    public ArrayList<TrainRoute> trainRoutes = new ArrayList<>();
    public TrainListOtherAdapter adapter;

    /**
     * The framework recreates fragments through a public no-argument constructor, which is why all
     * inputs travel through getArguments instead.
     */
    public TrainRouteListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys are read by name: "param1" and "param2" feed the two header labels, "param4" the
        // travel date, and "param5" and "param6" the origin and destination codes.
        if (getArguments() != null) {
            routeName = getArguments().getString("param1");
            routeDate = getArguments().getString("param2");
            travelDate = getArguments().getString("param4");
            fromCode = getArguments().getString("param5");
            toCode = getArguments().getString("param6");

            Log.e("222222dates","====>>>>>"+ routeDate + " "+travelDate );
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_train_route_list, container, false);
        // Binding has to happen before any @BindView field is used, including the header text set
        // a few lines below.
        ButterKnife.bind(this, view);
        context = getActivity();
        // NetworkChecker's constructor takes a FragmentActivity, so this cast throws if the host
        // activity is of another type.
        networkChecker = new NetworkChecker((FragmentActivity) context);
        loaderDialog = new LoaderDialog(context);
        tv_route_name.setText(routeName);
        tv_route_date.setText(routeDate);
        rv_rail.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The search is sent only when a network is available and no VPN is active; otherwise a
        // toast is shown and no request is made.
        if (AppHelper.isNetworkAvailable(context) && !AppHelper.isVpnConnected()) {
            Log.e("NewApiPass==","fromCode "+fromCode + "\ntoCode " + toCode  + "\ndate " +  travelDate);

            // The travel date arrives as yyyyMMdd; the search request wants yyyy-MM-dd
            String formattedDate;


            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // into the next field instead of throwing; only text that cannot be read as digits in
            // that pattern reaches the ParseException branch.
            try {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());

                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());


                Date date = inputFormat.parse(travelDate);
                // The same digits come back with hyphens after the year and the month, for example
                // yyyyMMdd text of eight digits becomes ten characters.
                formattedDate = outputFormat.format(date);
                try {
                    Log.e("dateStrdateStr", travelDate);
                } catch (Exception e) {
                    e.printStackTrace();


                    OkHttpClient client = new OkHttpClient();
                    String url = Constant.GetTrainSerachBetween() + fromCode + "/" + toCode + "?languageCode=en&date=" + formattedDate;
                    HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                    Log.e("ixigoNewApi", url);

                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(urlBuilder.build());
                    requestBuilder.header("ixiSrc", "YOUR_CLIENT_ID");
                    requestBuilder.header("clientId", "YOUR_CLIENT_ID");
                    requestBuilder.header("apiKey", "YOUR_API_KEY");
                    requestBuilder.header("appVersion", "462");
                    requestBuilder.header("deviceId", "UIDevice.current.identifierForVendor?.uuidString ??");
                    requestBuilder.header("uuid", "UIDevice.current.identifierForVendor?.uuidString ??");
                    requestBuilder.header("User-Agent", "trains/4.6.2 (com.ixigo.trains; build:119; iOS 12.0.0) Alamofire/4.7.3");

                    Call call = client.newCall(requestBuilder.build());
                    TrainRouteLoadCallback callback = new TrainRouteLoadCallback(TrainRouteListFragment.this);
                    call.enqueue(callback);
                }
            } catch (ParseException e) {
                e.printStackTrace();


                OkHttpClient client = new OkHttpClient();
                String url = Constant.GetTrainSerachBetween() + fromCode + "/" + toCode + "?languageCode=en&date=" + travelDate;
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                Log.e("ixigoNewApi", url);

                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(urlBuilder.build());
                requestBuilder.header("ixiSrc", "YOUR_CLIENT_ID");
                requestBuilder.header("clientId", "YOUR_CLIENT_ID");
                requestBuilder.header("apiKey", "YOUR_API_KEY");
                requestBuilder.header("appVersion", "462");
                requestBuilder.header("deviceId", "UIDevice.current.identifierForVendor?.uuidString ??");
                requestBuilder.header("uuid", "UIDevice.current.identifierForVendor?.uuidString ??");
                requestBuilder.header("User-Agent", "trains/4.6.2 (com.ixigo.trains; build:119; iOS 12.0.0) Alamofire/4.7.3");

                Call call = client.newCall(requestBuilder.build());
                TrainRouteLoadCallback callback = new TrainRouteLoadCallback(TrainRouteListFragment.this);
                call.enqueue(callback);

                // Assigning formattedDate here keeps it definitely assigned on both paths, so the
                // request built after the try compiles and carries the raw date in this case.
                formattedDate = travelDate;
            }



            // The URL is the base from Constant, then fromCode/toCode, then languageCode=en and
            // the date; codes FROM and TO give base + "FROM/TO?languageCode=en&date=" +
            // formattedDate. HttpUrl.get throws IllegalArgumentException if that text is not a
            // well-formed http or https URL.
            OkHttpClient client = new OkHttpClient();
            String url = Constant.GetTrainSerachBetween() + fromCode + "/" + toCode + "?languageCode=en&date=" + formattedDate;
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            Log.e("ixigoNewApi", url);

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(urlBuilder.build());
            requestBuilder.header("ixiSrc", "YOUR_CLIENT_ID");
            requestBuilder.header("clientId", "YOUR_CLIENT_ID");
            requestBuilder.header("apiKey", "YOUR_API_KEY");
            requestBuilder.header("appVersion", "462");
            requestBuilder.header("deviceId", "UIDevice.current.identifierForVendor?.uuidString ??");
            requestBuilder.header("uuid", "UIDevice.current.identifierForVendor?.uuidString ??");
            requestBuilder.header("User-Agent", "trains/4.6.2 (com.ixigo.trains; build:119; iOS 12.0.0) Alamofire/4.7.3");

            // enqueue returns at once and OkHttp runs the call on its own dispatcher threads; the
            // callback is given this fragment and is invoked later off the main thread.
            Call call = client.newCall(requestBuilder.build());
            TrainRouteLoadCallback callback = new TrainRouteLoadCallback(TrainRouteListFragment.this);
            call.enqueue(callback);

        } else {
            // Uses the context set above, so it needs the fragment to still be attached to its
            // activity.
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // If the title uses marquee ellipsizing, it only scrolls while selected; otherwise a long
        // route name is simply cut off.
        tv_route_name.setSelected(true);
        // This check is independent of the VPN test above, so the banner can load even when the
        // search was skipped.
        if (networkChecker.isNetworkConnected()) {
            BannerAds.showBanner(getActivity(), ll_banner, BannerAds.BannerSize.BANNER_SMALL);
        }
        return view;
    }


    /**
     * Cancels a loader that is still showing so the dialog does not outlive the fragment that
     * created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Position 1 sorts by travel time, 2 by departure time and 3 by arrival time; any other value
     * changes nothing. The chosen header's label gets the medium font and the others regular, and
     * only its child 1 is shown. A header's tag holds the next direction: "0" sorts ascending,
     * stores "1" and sets rotation 0; "1" sorts descending, stores "0" and rotates 180, so
     * repeated calls with one position alternate.
     */
    @SuppressLint("WrongConstant")
    public void sortBy(int position) {
        switch (position) {
            case 1:
                ll_travel_time.getChildAt(1).setVisibility(View.VISIBLE);
                ll_departure.getChildAt(1).setVisibility(View.GONE);
                ll_arrival.getChildAt(1).setVisibility(View.GONE);
                ((MyTextView) ll_travel_time.getChildAt(0)).setFont(context, getString(R.string.medium));
                ((MyTextView) ll_departure.getChildAt(0)).setFont(context, getString(R.string.regular));
                ((MyTextView) ll_arrival.getChildAt(0)).setFont(context, getString(R.string.regular));
                // getTag() must be non-null here, or toString throws before any sorting happens.
                if (ll_travel_time.getTag().toString().equalsIgnoreCase("0")) {
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                // Boolean.compare(false, true) is -1, so a route with attributes
                                // goes ahead of one without; two routes without attributes compare
                                // as 0 and, since Collections.sort is stable, keep their relative
                                // order.
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    // Durations are the strings AppHelper.timeDifference returns,
                                    // and the same call supplies the "duration" value in
                                    // onItemClick.
                                    String durationFirst = AppHelper.timeDifference(trainInfoFirst.getDepartTime(), trainInfoFirst.getArrivalTime());
                                    String durationSecond = AppHelper.timeDifference(trainInfoSecond.getDepartTime(), trainInfoSecond.getArrivalTime());
                                    // String.compareTo orders character by character, so this
                                    // matches numeric order only when the duration strings have
                                    // fixed-width fields.
                                    result = durationFirst.compareTo(durationSecond);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_travel_time.setTag("1");
                    ll_travel_time.getChildAt(1).setRotation(0);
                } else {
                    // Descending order swaps the operands of compareTo but not of the null test,
                    // so routes without attributes stay at the end in both directions.
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    String durationSecond = AppHelper.timeDifference(trainInfoSecond.getDepartTime(), trainInfoSecond.getArrivalTime());
                                    String durationFirst = AppHelper.timeDifference(trainInfoFirst.getDepartTime(), trainInfoFirst.getArrivalTime());
                                    result = durationSecond.compareTo(durationFirst);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_travel_time.setTag("0");
                    ll_travel_time.getChildAt(1).setRotation(180);
                }
                // The list was reordered in place, so the adapter only needs a full refresh;
                // adapter must already be assigned or this call throws.
                adapter.notifyDataSetChanged();
                break;
            case 2:
                ll_travel_time.getChildAt(1).setVisibility(View.GONE);
                ll_departure.getChildAt(1).setVisibility(View.VISIBLE);
                ll_arrival.getChildAt(1).setVisibility(View.GONE);
                ((MyTextView) ll_travel_time.getChildAt(0)).setFont(context, getString(R.string.regular));
                ((MyTextView) ll_departure.getChildAt(0)).setFont(context, getString(R.string.medium));
                ((MyTextView) ll_arrival.getChildAt(0)).setFont(context, getString(R.string.regular));
                if (ll_departure.getTag().toString().equalsIgnoreCase("0")) {
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    // Departure times are compared as text: "09:30" sorts before
                                    // "10:05", but "9:30" sorts after it because '9' is greater
                                    // than '1'.
                                    result = trainInfoFirst.getDepartTime().compareTo(trainInfoSecond.getDepartTime());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_departure.setTag("1");
                    ll_departure.getChildAt(1).setRotation(0);
                } else {
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    // Operands swapped against the ascending branch, giving latest
                                    // departures first while null attributes still sort last.
                                    result = trainInfoSecond.getDepartTime().compareTo(trainInfoFirst.getDepartTime());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_departure.setTag("0");
                    ll_departure.getChildAt(1).setRotation(180);
                }
                adapter.notifyDataSetChanged();
                break;
            case 3:
                ll_travel_time.getChildAt(1).setVisibility(View.GONE);
                ll_departure.getChildAt(1).setVisibility(View.GONE);
                ll_arrival.getChildAt(1).setVisibility(View.VISIBLE);
                ((MyTextView) ll_travel_time.getChildAt(0)).setFont(context, getString(R.string.regular));
                ((MyTextView) ll_departure.getChildAt(0)).setFont(context, getString(R.string.regular));
                ((MyTextView) ll_arrival.getChildAt(0)).setFont(context, getString(R.string.medium));
                if (ll_arrival.getTag().toString().equalsIgnoreCase("0")) {
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    // Arrival times use the same textual comparison as departures,
                                    // so fixed-width values are needed for clock order.
                                    result = trainInfoFirst.getArrivalTime().compareTo(trainInfoSecond.getArrivalTime());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_arrival.setTag("1");
                    ll_arrival.getChildAt(1).setRotation(0);
                } else {
                    Collections.sort(trainRoutes, new Comparator() {
                        public int compare(Object a, Object b) {
                            TrainRoute first = (TrainRoute) a;
                            TrainRoute second = (TrainRoute) b;
                            int result = 0;
                            try {
                                TrainInfo trainInfoFirst = first.getAttributes();
                                TrainInfo trainInfoSecond = second.getAttributes();
                                if (trainInfoFirst == null || trainInfoSecond == null) {
                                    // Routes without attributes sort after those with them.
                                    result = Boolean.compare(trainInfoFirst == null, trainInfoSecond == null);
                                } else {
                                    // Operands swapped for descending arrival order; the null rule
                                    // above stays unchanged.
                                    result = trainInfoSecond.getArrivalTime().compareTo(trainInfoFirst.getArrivalTime());
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            return result;
                        }
                    });
                    ll_arrival.setTag("0");
                    ll_arrival.getChildAt(1).setRotation(180);
                }
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Replaces whatever is in the host's R.id.frame container and records the transaction on the
     * back stack under fragment.toString(), so Back returns to this list; getActivity() is null
     * once detached, so it must run while attached.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame, fragment);
        fragmentTransaction.addToBackStack(fragment.toString());
        fragmentTransaction.commit();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the context passed to onAttach is an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onItemClick(int position) {
        Log.e("Position",""+position);
        Log.e("Interface"," ClickItemRailway");

        // The checks cover a null list or a null element only; position must still be below
        // trainRoutes.size(), or get throws IndexOutOfBoundsException.
        if(trainRoutes != null && trainRoutes.get(position) != null){
            TrainRoute trainRoute = trainRoutes.get(position);

            // Builds the JSON that LiveStatusFragment receives: times, distance, computed
            // duration, boarding and alighting codes and names, train name and number, with the
            // fare classes placed under both "avlClasses" and "trainType".
            JSONObject object = new JSONObject();
            try {
                TrainInfo trainInfo = trainRoute.getAttributes();

                JSONArray fareClassArray = new JSONArray();

                // Copies the fare classes in list order into one JSONArray, which both keys below
                // then share.
                for(int i= 0 ; i <  trainInfo.getFareClasses().size() ; i++){
                    fareClassArray.put(trainInfo.getFareClasses().get(i));
                }

                object.put("arrivalTime", trainInfo.getArrivalTime());
                object.put("avlClasses", fareClassArray);
                object.put("departureTime", trainInfo.getDepartTime());
                object.put("distance", trainRoute.getDistance());
                object.put("duration", AppHelper.timeDifference(trainInfo.getDepartTime(), trainInfo.getArrivalTime()));
                object.put("frmStnCode", trainRoute.getBoard());
                object.put("frmStnName", trainRoute.getBoardStation());
                // Each running-day key written here is set to "Y" whatever route was tapped.
                object.put("runningFri", "Y");
                object.put("runningMon", "Y");
                object.put("runningSat", "Y");
                object.put("runningSun", "Y");
                object.put("runningThu", "Y");
                object.put("runningWed", "Y");
                object.put("toStnCode", trainRoute.getDeboard());
                object.put("toStnName", trainRoute.getDeboardStation());
                object.put("trainName", trainInfo.getLocalName());
                object.put("trainNumber", trainInfo.getNumber());
                object.put("trainType", fareClassArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The OK listener below is an anonymous class, so it reads this local string, the same
            // text the direct path passes.
            String jsonString = object.toString();
            Log.e("PassData ===>",""+object);

            // equalsIgnoreCase returns false for a null boarding code, so such a route takes the
            // dialog path; fromCode "abc" and board "ABC" match and open the status screen at
            // once.
            if(fromCode.equalsIgnoreCase(trainRoute.getBoard())){
                replaceFragment(LiveStatusFragment.newInstance(object.toString(),travelDate));
            }else{
                // The sheet explains the mismatch: the labels show the searched pair and the
                // train's real boarding and alighting stations, and the three points show
                // fromCode, the boarding code and the alighting code.
                BottomSheetDialog dialog = new BottomSheetDialog(context);
                dialog.setContentView(R.layout.dialog_train_not_found);
                MyTextView tv_search_label= dialog.findViewById(R.id.tv_search_label);
                tv_search_label.setText("You Searched for trains between "+fromCode+" and "+toCode);
                MyTextView tv_error_label = dialog.findViewById(R.id.tv_error_label);
                tv_error_label.setText("But this train travel between "+trainRoute.getBoard()+"( "+ trainRoute.getBoardStation() +") and "+trainRoute.getDeboard()+"("+trainRoute.getDeboardStation()+")");
                MyTextView tv_point1= dialog.findViewById(R.id.tv_point1);
                tv_point1.setText(fromCode);
                MyTextView tv_point2= dialog.findViewById(R.id.tv_point2);
                tv_point2.setText(trainRoute.getBoard());
                MyTextView tv_point3= dialog.findViewById(R.id.tv_point3);
                tv_point3.setText(trainRoute.getDeboard());


                // Back only closes the sheet and leaves the user on this list.
                MyTextView btn_back = dialog.findViewById(R.id.tv_back);
                btn_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // OK closes the sheet first and then opens the status screen with the same JSON
                // and travel date as the direct path.
                MyTextView btn_ok = dialog.findViewById(R.id.tv_ok);
                btn_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        replaceFragment(LiveStatusFragment.newInstance(jsonString,travelDate));
                    }
                });
                // The window is anchored to the bottom, made full width with wrapped height, and
                // given a transparent background so only the layout's own drawing shows.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                // With cancelable off, neither an outside touch nor the Back key closes the sheet,
                // so one of the two buttons has to be used.
                dialog.setCancelable(false);
                dialog.show();
            }

        }
    }
}
