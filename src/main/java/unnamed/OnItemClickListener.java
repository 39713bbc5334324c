/*
 * The click callback for list rows, given the item, its position and the row view.
 */
package unnamed;

import android.view.View;

public abstract class OnItemClickListener<T> {
    public abstract void onClickItem(T t, int position, View convertView);
}
