package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Item comparison hooks for list diffing; the default getChangePayload returns null, so no change
 * payload is given.
 */
public abstract class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {

  public abstract boolean areItemsTheSame(T oldItem, T newItem);

  public abstract boolean areContentsTheSame(T oldItem,  T newItem);

  public Object getChangePayload(T oldItem,  T newItem) {
    return null;
  }

}
