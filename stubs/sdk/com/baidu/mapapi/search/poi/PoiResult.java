// Stand-in for the Baidu search SDK's PoiResult (not served): the places a search found, or RESULT_NOT_FOUND.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> found) {
        allPoi = found.isEmpty() ? null : found;
        if (allPoi == null) error = ERRORNO.RESULT_NOT_FOUND;
    }

    public List<PoiInfo> getAllPoi() { return allPoi; }
}
