// Stand-in for the Baidu search SDK's SuggestionResult (not served): the suggestions found (null when none), each a SuggestionInfo.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class SuggestionResult extends SearchResult {
    private final List<SuggestionInfo> allSuggestions;

    SuggestionResult(List<SuggestionInfo> found) {
        allSuggestions = found.isEmpty() ? null : found;
        if (allSuggestions == null) error = ERRORNO.RESULT_NOT_FOUND;
    }

    public List<SuggestionInfo> getAllSuggestions() { return allSuggestions; }

    public static class SuggestionInfo {
        private final String key, city, district;
        private final LatLng pt;

        SuggestionInfo(String key, String city, String district, LatLng pt) { this.key = key; this.city = city; this.district = district; this.pt = pt; }

        public String getKey() { return key; }

        public String getCity() { return city; }

        public String getDistrict() { return district; }

        public LatLng getPt() { return pt; }
    }
}
