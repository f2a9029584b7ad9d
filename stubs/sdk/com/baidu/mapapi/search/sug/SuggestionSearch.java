// Stand-in for the Baidu search SDK's SuggestionSearch (not served): requestSuggestion answers its listener, on the main looper, with the places of PoiSearch.PLACES whose name or address holds the keyword, the option's city first.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiSearch;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PoiInfo p : PoiSearch.PLACES) {
            if (p.getName().contains(option.keyword) || p.getAddress().contains(option.keyword)) {
                found.add(new SuggestionResult.SuggestionInfo(p.getName(), p.getCity(), p.getDistrict(), p.getLocation()));
            }
        }
        found.sort(Comparator.comparing(s -> !(s.getCity().contains(option.city) || option.city.contains(s.getCity()))));
        SuggestionResult result = new SuggestionResult(found);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetSuggestionResult(result); });
        return true;
    }

    public void destroy() { listener = null; }
}
