/*
 * Fills a list of numbered instruction rows from MMessage items. It inflates the row layout only
 * when the list view offers no view to reuse, then writes each message's number and text into the
 * row's two labels.
 */
package app.dordelin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MMessage;

import java.util.List;

public class InstructionsAdapter extends ArrayAdapter<MMessage> {
    private Context context;
    private List<MMessage> messages;

    public InstructionsAdapter(Context context, int resource, List<MMessage> messages) {
        super(context, resource, messages);
        this.messages = messages;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled convertView already has the row layout, so inflation is skipped and only the
        // two texts are overwritten.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.app_tp_cell_instructions, null);
        }

        MMessage message = messages.get(position);

        TextView counter = (TextView) view.findViewById(R.id.textViewNumber);
        counter.setText(message.getNumber());
        TextView label = (TextView) view.findViewById(R.id.textView_instructions);
        label.setText(message.getMessage());

        return view;
    }

}
