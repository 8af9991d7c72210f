/*
 * List adapter that shows each Permission through a PermissionHolder and creates a holder only
 * when no recycled view is given.
 */
package app.permission3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {

	private Context context;
	private List<Permission> permissions;
	private BaseHolder holder;

	public PermissionAdapter(List permissions, Context context) {
		this.permissions = permissions;
		this.context = context;
	}

	/**
	 * 创建holder
	 */
	private BaseHolder createHolder() {
		return new PermissionHolder( context );
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so getView is not asked for any.
		return permissions == null ? 0 : permissions.size();
	}

	@Override
	public Object getItem(int position) {
		return permissions == null ? null : permissions.get( position );
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if ( convertView == null ) {
			//没有
			holder = createHolder();
		} else {
			// A recycled view carries its holder as the tag set by BaseHolder; the holder field
			// just keeps the most recently used one.
			holder = (BaseHolder) convertView.getTag();
		}
		holder.setData( permissions.get( position ) );
		return holder.getView();
	}
}
