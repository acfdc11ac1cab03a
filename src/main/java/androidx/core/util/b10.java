package androidx.core.util;

import android.view.View;

import com.gallavo.databinding.VipIntroBtnItemLayoutBinding;
import com.gallavo.databinding.VipIntroLayoutMode1Binding;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;
import com.gallavo.module.discovery.dto.VipIntroDto;

/**
 * Fills the VIP intro buttons of a card: the button of slot i shows the intro's title and opens
 * its popup.
 */
public class b10 {

    public static void OooO0o0(VipIntroLayoutMode1Binding binding, java.util.List<VipIntroDto> intros, int i) {
        VipIntroBtnItemLayoutBinding item = i == 0 ? binding.vipIntroBtnItem0
                : i == 1 ? binding.vipIntroBtnItem1 : i == 2 ? binding.vipIntroBtnItem2 : null;
        if (item == null) {
            return;
        }
        VipIntroDto intro = intros.get(i);
        item.getRoot().setVisibility(View.VISIBLE);
        item.btnTitle.setText(intro.getBtnTitle());
        item.getRoot().setOnClickListener(v -> VipDialog.showVipDialog(intro.getPopupTitle(), intro.getPopupContent()));
    }
}
