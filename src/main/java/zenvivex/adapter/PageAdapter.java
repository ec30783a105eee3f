/*
 * Abstract page source: subclasses supply page count, page width and page views, while
 * notifyDataSetChanged informs both the single observer field and every observer registered on
 * observable.
 */
package zenvivex.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public DataSetObserver observer;
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract float getPageWidth();

    public abstract View getView(ViewGroup container, int position);

    /**
     * The single observer is called under the adapter's lock, then the observable set is notified
     * outside it.
     */
    public final void notifyDataSetChanged() {
        synchronized(this){
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }
}
