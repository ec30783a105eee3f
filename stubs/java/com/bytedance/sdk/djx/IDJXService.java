// Stand-in for the drama SDK (see DJXSdk): the catalogue, search, the watch history and the favourites.
// Answers come on the main thread, after the call returns.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;

public interface IDJXService {
    /** A page (from 1) of the catalogue. */
    void requestAllDrama(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** A page of the dramas whose title or description holds query (any case). */
    void searchDrama(String query, int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** A page of the watched dramas, last watched first, each at its last watched episode. */
    void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** A page of the favourites, last added first. */
    void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback);

    /** Adds (favor) or removes a favourite; answers whether the drama is a favourite now. */
    void favorDrama(long id, boolean favor, IDJXCallback<Boolean> callback);

    void clearDramaHistory(IDJXCallback<Boolean> callback);

    interface IDJXCallback<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }
}
