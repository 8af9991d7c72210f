/*
 * Base for list-row holders: it builds its row view once in the constructor and tags that view
 * with itself, so a recycled view leads back to its holder.
 */
package app.permission3;

import android.content.Context;
import android.view.View;

public abstract class BaseHolder<T> {

	public Context context;
	private final View view;
	private T data;

	/**
	 * @param context
	 * 上下文
	 */
	public BaseHolder(Context context) {
		this.context = context;
		// createView runs before subclass constructors finish and must return non-null, since the
		// tag is set on it right away.
		view = createView();
		view.setTag( this );
	}

	public T getData() {
		return data;
	}

	public View getView() {
		return view;
	}

	/**
	 * @param data
	 * 数据
	 */
	public void setData(T data) {
		this.data = data;
		updateViews();
	}

	public abstract void updateViews();
	public abstract View createView();
}
