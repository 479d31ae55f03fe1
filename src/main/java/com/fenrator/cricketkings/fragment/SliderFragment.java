/*
 * Shows a list with a search box, typically in a side panel. OneAdapter draws the rows and
 * forwards each bind through this fragment to the registered ReturnView. setFirstSearchList
 * installs the adapter and the search callback, then hides the search box and title. Typed text
 * goes to that callback together with the selection index from the last call. getInstance returns
 * the instance whose view was created last.
 */
package com.fenrator.cricketkings.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenrator.cricketkings.R;
import com.fenrator.cricketkings.adpaters.OneAdapter;

import java.util.List;

public class SliderFragment extends Fragment implements OneAdapter.ReturnView {

    private ListView listView;
    /**
     * Set in onCreateView, so getInstance returns null until some instance has created its view.
     */
    private static SliderFragment sliderFragment;
    private ReturnView returnView;
    private TextView title_slider;
    private EditText search;
    private Searchresponse searchresponse;
    private int search_selection = 0;

    public interface Searchresponse {
        void search(String filter, int selection);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_slider_fragment, container, false);
        sliderFragment = this;
        listView = (ListView) view.findViewById(R.id.list_slider);
        title_slider = (TextView) view.findViewById(R.id.title_slider);

        search = (EditText) view.findViewById(R.id.search);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // There is no callback until setFirstSearchList runs with non-null items; each
                // change passes the full current text.
                if (searchresponse != null) {
                    searchresponse.search("" + s, search_selection);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    @Override
    public void getAdapterView(View parentView, List items, int position, int type) {
        // setReturnView must be called before rows bind; the call is forwarded unchanged.
        returnView.getAdapterView(parentView, items, position, type);
    }

    /**
     * Must run after onCreateView, since it uses the list and search views. With null items, the
     * adapter and callback stay as they were, but the search box is still cleared and hidden.
     */
    public void setFirstSearchList(List items, int selection, Searchresponse searchresponse) {
        if (items != null) {
            this.searchresponse = searchresponse;
            search_selection = selection;
            OneAdapter adapter = new OneAdapter(getActivity(), R.layout.layout_slidder_item, items, selection, this);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        // Clearing the text goes through the watcher, so the current Searchresponse is called with
        // an empty filter.
        search.setText("");

        search.setVisibility(View.GONE);
        title_slider.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    public static SliderFragment getInstance() {
        return sliderFragment;
    }

    public void setReturnView(ReturnView v) {
        returnView = v;
    }

    public interface ReturnView {
        void getAdapterView(View parentView, List items, int position, int type);
    }
}
