/*
 * Fills a RecyclerView with support contacts, one row per list entry, and reports row taps by
 * position to a listener that may be set at any time. The adapter keeps one list, which
 * replaceContact refills in place. Each row holder reads that list when it is bound and resets its
 * views before filling them, so recycled rows carry nothing over. getContacts exposes the same
 * list so a click handler can look up the tapped entry.
 */
package nhanvien.morimori.ui.home.support;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseViewHolder;
import nhanvien.morimori.base.OnItemClickListener;
import nhanvien.morimori.models.support.Contact;
import nhanvien.morimori.utils.NetworkUtils;

public class SupportContactAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<Contact> contacts;
    private OnItemClickListener onItemClickListener;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 rather than failing before any
     * data arrives.
     */
    public SupportContactAdapter(List<Contact> contacts) {
        if (contacts == null) {
            this.contacts = new ArrayList<>();
        } else {
            this.contacts = contacts;
        }
    }

    public void replaceContact(List<Contact> contacts) {
        // The existing list object is kept and refilled rather than swapped, so a caller holding
        // the list from getContacts sees the new entries.
        if (this.contacts != null) {
            this.contacts.clear();
            this.contacts.addAll(contacts);
        } else
            this.contacts = contacts;
        // Every row is rebound after a replace, since any part of the content may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Binding is handed to the holder, which looks up its own entry by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    class ContactViewHolder extends BaseViewHolder {
        @BindView(R.id.tvContactName)
        TextView tvContactName;
        @BindView(R.id.tvContactPhone)
        TextView tvContactPhone;
        @BindView(R.id.imgContact)
        ImageView imgContact;

        public ContactViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            final Contact contact = contacts.get(position);
            // The row is cleared first, so a null entry or an empty title, phone or image shows
            // nothing of the contact the view showed before.
            tvContactName.setText("");
            tvContactPhone.setText("");
            Glide.with(itemView.getContext()).clear(imgContact);
            imgContact.setImageResource(R.drawable.ic_call);
            itemView.setOnClickListener(null);
            if (contact != null) {
                if (!TextUtils.isEmpty(contact.getTitle()))
                    tvContactName.setText(contact.getTitle());
                if (!TextUtils.isEmpty(contact.getPhone()))
                    tvContactPhone.setText(contact.getPhone());
                if (!TextUtils.isEmpty(contact.getImage()))
                    NetworkUtils.loadImage(itemView.getContext(), contact.getImage(), imgContact);
                // The listener field is read at tap time, so a listener set after binding still
                // receives the click; with none set, the tap does nothing.
                itemView.setOnClickListener(view -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                });
            }
        }
    }
}
