/*
 * Callbacks the support presenter uses to hand the view loaded contacts, report how sending a
 * support text went, and signal a completed send.
 */
package nhanvien.morimori.ui.home.support;

import java.util.List;

import nhanvien.morimori.base.MvpView;
import nhanvien.morimori.models.support.Contact;

public interface SupportFrMvpView extends MvpView {
    void parseContact(List<Contact> contacts);

    void sendInfoSupportSuccess(String message);

    void sendInfoSupportFail(String message);

    void didSendSupport();
}
