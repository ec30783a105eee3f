// Stand-in for the drama SDK's service (see DJXSdk and IDJXService): works over the catalogue it is given, with
// the history and favourites in memory.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

final class DJXService implements IDJXService {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<DJXDrama> catalogue;
    private final LinkedList<DJXDrama> history = new LinkedList<>();
    private final LinkedList<Long> favourites = new LinkedList<>();

    DJXService(List<DJXDrama> catalogue) {
        this.catalogue = catalogue;
    }

    List<DJXDrama> catalogue() {
        return catalogue;
    }

    DJXDrama find(long id) {
        for (DJXDrama drama : catalogue) {
            if (drama.id == id) return drama;
        }
        return null;
    }

    /** Puts the drama, at episode index, first in the history. */
    void watched(DJXDrama drama, int index) {
        history.removeIf(d -> d.id == drama.id);
        history.addFirst(drama.copy(index));
    }

    boolean isFavourite(long id) {
        return favourites.contains(id);
    }

    @Override
    public void requestAllDrama(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, page(catalogue, page, count));
    }

    @Override
    public void searchDrama(String query, int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        String word = query.trim().toLowerCase(Locale.ROOT);
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : catalogue) {
            if (!word.isEmpty() && (drama.title.toLowerCase(Locale.ROOT).contains(word)
                    || drama.desc.toLowerCase(Locale.ROOT).contains(word))) {
                found.add(drama.copy(1));
            }
        }
        answer(callback, page(found, page, count));
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        answer(callback, page(history, page, count));
    }

    @Override
    public void getFavorList(int page, int count, IDJXCallback<List<DJXDrama>> callback) {
        List<DJXDrama> list = new ArrayList<>();
        for (long id : favourites) list.add(find(id).copy(1));
        answer(callback, page(list, page, count));
    }

    @Override
    public void favorDrama(long id, boolean favor, IDJXCallback<Boolean> callback) {
        if (find(id) == null) {
            main.post(() -> callback.onError(-1, "no drama " + id));
            return;
        }
        favourites.remove(id);
        if (favor) favourites.addFirst(id);
        answer(callback, favor);
    }

    @Override
    public void clearDramaHistory(IDJXCallback<Boolean> callback) {
        history.clear();
        answer(callback, true);
    }

    private <T> void answer(IDJXCallback<T> callback, T data) {
        main.post(() -> callback.onSuccess(data));
    }

    private static List<DJXDrama> page(List<DJXDrama> list, int page, int count) {
        int from = Math.max(0, (page - 1) * count);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + count, list.size())));
    }
}
