/*
 * Fragment that inflates its layout and, when arguments were supplied, fills a list view with a
 * RemarkListAdapter. The adapter is built from the "remark" string array and the "item_list"
 * parcelable list, and the view gets a LinearLayoutManager, which lays items out vertically by
 * default.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class RemarkListFragment extends BaseFragment {
   private ActionItem recyclerView;
   private RemarkListAdapter adapter;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      ViewGroup root = (ViewGroup) inflater.inflate(2131558533, container, false);
      // Without arguments the root view is returned with no adapter or layout manager attached,
      // and recyclerView and adapter stay null.
      if (this.getArguments() != null) {
         String[] remarks = this.getArguments().getStringArray("remark");
         ArrayList items = this.getArguments().getParcelableArrayList("item_list");
         this.recyclerView = root.findViewById(2131362420);
         this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
         Context context = this.getContext();
         RemarkListAdapter listAdapter = new RemarkListAdapter(context, items, remarks);
         this.adapter = listAdapter;
         this.recyclerView.setAdapter(listAdapter);
      }

      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
