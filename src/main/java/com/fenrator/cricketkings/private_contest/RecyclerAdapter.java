/*
 * Binds WinnerBreakup rows to a RecyclerView. Each row has min and max spinners over the row's
 * winner-count list, a percentage field and an amount field. When the user picks a max or edits a
 * percentage, the row's amount becomes the percentage times the number of winners from min to max
 * inclusive. Rows are then read back from their on-screen views and handed to the AddRowData
 * listener. Only the last row after the first shows a delete button, and its click reports the row
 * position and the previous row's max to RemoveClickListner.
 */
package com.fenrator.cricketkings.private_contest;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrator.cricketkings.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerItemViewHolder> {
    int mLastPosition = 0;
    private ArrayList<WinnerBreakup> myList;
    private RemoveClickListner mListner;
    /**
     * These flags are shared by the whole adapter, not kept per row. User touches and key presses
     * set them, so that selection and text callbacks fired by binding itself are ignored.
     */
    boolean spClickFlag, perClickFlag;
    Context context;
    RecyclerView recyclerView;
    AddRowData addRowDatalistener;
    String totalAmount;

    // RecyclerAdapter constructor
    public RecyclerAdapter(Context mContext, RecyclerView mrecyclerView, ArrayList<WinnerBreakup> myList, AddRowData listener, RemoveClickListner mClickListner, String amount) {
        // The list is stored by reference. The RecyclerView is kept so that handlers can reach
        // other rows' view holders by position.
        this.myList = myList;
        this.mListner = mClickListner;
        this.recyclerView = mrecyclerView;
        addRowDatalistener = listener;
        context = mContext;
        totalAmount = amount;

    }

    @NonNull
    @Override
    public RecyclerItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.winner_breakup_layout, parent, false);
        return new RecyclerItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerItemViewHolder holder, final int position) {
        // only the last row (after the first) shows its delete button
        if (position > 0 && position == (myList.size() - 1)) {
            // findViewHolderForAdapterPosition returns null for a detached row, which hides its
            // own button when bound. Only the newest row keeps its delete button.
            RecyclerView.ViewHolder previous = recyclerView.findViewHolderForAdapterPosition(position - 1);
            if (previous != null) {
                ImageView delete = previous.itemView.findViewById(R.id.delete);
                delete.setVisibility(View.INVISIBLE);
            }
            // With three rows, binding position 2 hides row 1's button and shows row 2's button.
            // Row 0 never shows one.
            holder.delete.setVisibility(View.VISIBLE);
        } else {
            holder.delete.setVisibility(View.INVISIBLE);
        }

        // Cleared before the spinners and text are set below, so those programmatic changes do not
        // count as user input.
        spClickFlag = false;
        perClickFlag = false;

        // Both spinners share one adapter, so min and max choose from the same winner-count list.
        // getPosition returns -1 when the stored value is not in that list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, myList.get(position).getNoOfWinnersList());
        holder.spnMin.setAdapter(adapter);
        holder.spnMax.setAdapter(adapter);
        holder.spnMax.setSelection(adapter.getPosition(myList.get(position).getMax()));
        holder.spnMin.setSelection(adapter.getPosition(myList.get(position).getMin()));
        holder.amount.setText(myList.get(position).getAmount());
        holder.percentage.setText(myList.get(position).getPercentage());

        mLastPosition = position;
        // A touch on the max spinner marks the selection that follows as made by the user.
        holder.spnMax.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                spClickFlag = true;
                return false;
            }
        });

        // A hardware key press on the field marks the text change that follows as made by the
        // user.
        holder.percentage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                perClickFlag = true;
                return false;
            }
        });

        // An on-screen keyboard sends no key events, so a touch on the field counts as well.
        holder.percentage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                perClickFlag = true;
                return false;
            }
        });

        holder.spnMax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spClickFlag) {
                    //for calculation
                    String amount;
                    // Percentage and min are read from this row's views through the RecyclerView,
                    // while max is read from the holder.
                    String percentage = ((EditText) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.percentage)).getText().toString();
                    if (percentage.length() > 0) {
                        String min = ((Spinner) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.min)).getSelectedItem().toString();
                        String max = holder.spnMax.getSelectedItem().toString();
                        // The number of winners is max - min + 1, counting both ends. For min 3
                        // and max 5, win is 3, and a percentage of 10 gives the amount "30.0".
                        double win = Double.parseDouble(max) - Double.parseDouble(min) + 1;
                        try {
                            // A percentage that is not a number, such as ".", leaves the amount
                            // empty.
                            amount = "" + (Double.parseDouble(percentage.toString()) * win);
                        } catch (NumberFormatException e) {
                            amount = "";
                        }
                        holder.amount.setText(amount);
                    } else {
                        holder.amount.setText("");
                    }

                    // Selecting a max on any row after the first shows that row's delete button
                    // again. Row 0 never gets one.
                    if (position > 0) {
                        ImageView delete = recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.delete);
                        delete.setVisibility(View.VISIBLE);
                    }

                    // Only rows up to this one are collected, so rows after it are left out of the
                    // list sent to the listener.
                    //for saving all the value of winnerBreakup
                    addRowDatalistener.addRowData(rowsShown(position + 1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // A recycled holder still carries the watcher from its earlier bind, which captured an old
        // position. It is removed so that only the current row's watcher runs.
        if (holder.percentageWatcher != null) {
            holder.percentage.removeTextChangedListener(holder.percentageWatcher);
        }
        // The new watcher is kept in the holder so the next bind can remove it.
        holder.percentage.addTextChangedListener(holder.percentageWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reacts only after a touch or key press on a percentage field, so text set during
                // binding does not trigger this.
                if (perClickFlag) {
                    String amount;
                    // Blank or whitespace-only text clears the amount. A percentage of 12.5 with
                    // min 1 and max 4 gives win 4 and the amount "50.0".
                    if (editable.toString().trim().length() > 0) {
                        String min = ((Spinner) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.min)).getSelectedItem().toString();
                        String max = ((Spinner) recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.max)).getSelectedItem().toString();
                        double win = Double.parseDouble(max) - Double.parseDouble(min) + 1;
                        try {
                            amount = "" + (Double.parseDouble(editable.toString()) * win);
                        } catch (NumberFormatException e) {
                            amount = "";
                        }
                        holder.amount.setText(amount);
                    } else {
                        holder.amount.setText("");
                    }

                    // Unlike the spinner path, this collects every row.
                    addRowDatalistener.addRowData(rowsShown(myList.size()));

                    // Cleared after handling, so the next text change needs a new touch or key press.
                    perClickFlag = false;

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return (myList != null ? myList.size() : 0);
    }

    /**
     * The first count rows as they stand on screen. A row scrolled out of view has no bound view
     * holder, so its stored data is used.
     */
    private ArrayList<WinnerBreakup> rowsShown(int count) {
        ArrayList<WinnerBreakup> mywinList = new ArrayList<>();
        for (int j = 0; j < count; j++) {
            RecyclerView.ViewHolder row = recyclerView.findViewHolderForAdapterPosition(j);
            if (row == null) {
                mywinList.add(myList.get(j));
                continue;
            }
            // For a bound row, the amount, percentage and spinner choices are taken from its views
            // rather than from myList, so any unsaved edits are included.
            String amount1 = ((EditText) row.itemView.findViewById(R.id.amount)).getText().toString();
            EditText percentage1 = ((EditText) row.itemView.findViewById(R.id.percentage));
            String min1 = ((Spinner) row.itemView.findViewById(R.id.min)).getSelectedItem().toString();
            String max1 = ((Spinner) row.itemView.findViewById(R.id.max)).getSelectedItem().toString();
            // The rebuilt entry keeps the stored winner-count list and records whether the
            // percentage field has focus.
            mywinList.add(new WinnerBreakup(min1, max1, percentage1.getText().toString(), amount1, myList.get(j).getNoOfWinnersList(), percentage1.isFocused()));
        }
        return mywinList;
    }

    //update new data in Recycler adapter
    public void notifyData(ArrayList<WinnerBreakup> res) {
        // Replaces the list without calling notifyDataSetChanged, so the rows on screen keep their
        // old data until something else refreshes the adapter.
        myList = res;
    }

    //update new data in Recycler adapter
    public void notifyData(ArrayList<WinnerBreakup> res, String amount) {
        myList = res;
        // This rebinds every row, and each bind resets both input flags.
        notifyDataSetChanged();
        totalAmount = amount;
    }

    public class RecyclerItemViewHolder extends RecyclerView.ViewHolder {

        Spinner spnMin, spnMax;
        EditText percentage, amount;
        ImageView delete;
        TextWatcher percentageWatcher;


        public RecyclerItemViewHolder(@NonNull View itemView) {
            super(itemView);

            amount = (EditText) itemView.findViewById(R.id.amount);
            percentage = (EditText) itemView.findViewById(R.id.percentage);
            delete = (ImageView) itemView.findViewById(R.id.delete);
            spnMin = (Spinner) itemView.findViewById(R.id.min);
            spnMax = (Spinner) itemView.findViewById(R.id.max);

            // Removes the horizontal padding on both spinners and keeps the vertical padding.
            spnMin.setPadding(0, spnMin.getPaddingTop(), 0, spnMin.getPaddingBottom());
            spnMax.setPadding(0, spnMax.getPaddingTop(), 0, spnMax.getPaddingBottom());

            // The min spinner cannot be changed by the user; its value comes only from the bound
            // WinnerBreakup.
            spnMin.setEnabled(false);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the removal the previous row becomes the last one, so its delete
                    // button is shown again. This is skipped for row 1, because row 0 never shows
                    // a button.
                    if (getAdapterPosition() != 1) {
                        ImageView delete = recyclerView.findViewHolderForAdapterPosition(getAdapterPosition() - 1).itemView.findViewById(R.id.delete);
                        delete.setVisibility(View.VISIBLE);
                    }
                    // The previous row's selected max is passed along with this row's position;
                    // deleting row 3 reports 3 and row 2's max.
                    String max = ((Spinner) recyclerView.findViewHolderForAdapterPosition(getAdapterPosition() - 1).itemView.findViewById(R.id.max)).getSelectedItem().toString();
                    mListner.OnRemoveClick(getAdapterPosition(), max);
                }
            });
        }
    }

    // this is interface for accessing the position of view we want
    public interface RemoveClickListner {
        /**
         * Receives the position of the row being removed and the selected max of the row above it.
         */
        public void OnRemoveClick(int position, String maxVal);
    }

    //for changing the each row data
    public interface AddRowData {
        /**
         * Receives rows rebuilt from the screen after a max is picked or a percentage is edited.
         */
        public void addRowData(ArrayList<WinnerBreakup> res);
    }
}
