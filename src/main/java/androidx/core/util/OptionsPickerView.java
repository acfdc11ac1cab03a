package androidx.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView
		implements View.OnClickListener {
	private static final String submitTag = StringDecryptor.decrypt("");
	private static final String cancelTag = StringDecryptor.decrypt("");
	private WheelOptions<T> wheelOptions;

	public OptionsPickerView(PickerOptions options) {
		super(options.context);
		this.pickerOptions = options;
		initView(options.context);
	}

	private void initView(Context context) {
		this.initConfig();
		initWindow();
		initAnimation();
		initListeners();
		if (pickerOptions.customLayout == null) {
			LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer);
			TextView title = (TextView) findViewById(R.id.tvTitle);
			RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.rv_topbar);
			Button btnSubmit = (Button) findViewById(R.id.btnSubmit);
			Button btnCancel = (Button) findViewById(R.id.btnCancel);
			btnSubmit.setTag(submitTag);
			btnCancel.setTag(cancelTag);
			btnSubmit.setOnClickListener(this);
			btnCancel.setOnClickListener(this);
			btnSubmit.setText(TextUtils.isEmpty(pickerOptions.submitText) ?
					context.getResources().getString(R.string.pickerview_submit) :
					pickerOptions.submitText);
			btnCancel.setText(TextUtils.isEmpty(pickerOptions.cancelText) ?
					context.getResources().getString(R.string.pickerview_cancel) :
					pickerOptions.cancelText);
			title.setText(TextUtils.isEmpty(pickerOptions.titleText) ? "" : pickerOptions.titleText);
			btnSubmit.setTextColor(pickerOptions.submitColor);
			btnCancel.setTextColor(pickerOptions.cancelColor);
			title.setTextColor(pickerOptions.titleColor);
			titleBar.setBackgroundColor(pickerOptions.topBarColor);
			btnSubmit.setTextSize(pickerOptions.submitTextSize);
			btnCancel.setTextSize(pickerOptions.submitTextSize);
			title.setTextSize(pickerOptions.titleTextSize);
		} else {
			pickerOptions.customLayout.accept(LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer));
		}

		LinearLayout optionsPickerView = (LinearLayout) findViewById(R.id.optionspicker);
		optionsPickerView.setBackgroundColor(pickerOptions.contentBgColor);
		wheelOptions = new WheelOptions<>(optionsPickerView, pickerOptions.textSize);
		if (pickerOptions.dividerConfig != null) {
			wheelOptions.setDividerConfig(pickerOptions.dividerConfig);
		}
		wheelOptions.setCyclic(pickerOptions.wheelCyclic);
		wheelOptions.setLineSpacing(pickerOptions.lineSpacing);   //设置选项间距行倍数
		wheelOptions.setTextXOffset(pickerOptions.textXOffset);
		wheelOptions.setTextColor(pickerOptions.outTextColor, pickerOptions.centerTextColor, pickerOptions.dividerColor);
		wheelOptions.setItemsVisible(pickerOptions.visibleOne, pickerOptions.visibleTwo, pickerOptions.visibleThree);
		//设置默认选中项
		wheelOptions.setSelectedPositions(pickerOptions.selectedOne,
				pickerOptions.selectedTwo, pickerOptions.selectedThree);
		wheelOptions.setCenterLabel(pickerOptions.centerLabel);
		wheelOptions.setLineColor(pickerOptions.lineColor);
		wheelOptions.setItemTextColor(pickerOptions.itemTextColor);
		wheelOptions.setCenterItemTextColor(pickerOptions.centerItemTextColor);
		wheelOptions.setGravity(pickerOptions.gravity);
		wheelOptions.setTypeface(pickerOptions.typeface);
		wheelOptions.setDividerType(pickerOptions.dividerType);
		setDismissible(pickerOptions.dismissible);
		// forwards to the cancel listener without a source view
		setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(Object strings) {
				if (pickerOptions.clickListener != null) {
					pickerOptions.clickListener.onClick(null);
				}
			}
		});
	}
   
   private void refreshLabels() {
      if (wheelOptions != null) {
         wheelOptions.setLabels(pickerOptions.labelOne,
                                pickerOptions.labelTwo, pickerOptions.labelThree);
      }
   }

   @Override
   public boolean isCyclic() {
      return pickerOptions.cyclic;
   }
   
   /**
    * 返回数据
    */
   public void onSubmit() {
      if (pickerOptions.onOptionsSelectListener != null) {
         int[] optionsCurrentItems = wheelOptions.getCurrentItems();
         pickerOptions.onOptionsSelectListener
			 .onOptionsSelect(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2], optionsTag);
      }
   }

   public void setPickerData(List<T> options1Items,
							 List<T> options2Items, List<T> options3Items) {
      wheelOptions.setLinkage(false);
	   wheelOptions.setItems(options1Items, options2Items, options3Items);
      refreshLabels();
   }

   public void setTwoLevelData(List<T> options1Items,
							   List<List<T>> options2Items) {
      setThreeLevelData(options1Items, options2Items, null);
   }
   
   public void setOneLevelData(List<T> options1Items) {
      setThreeLevelData(options1Items, null, null);
   }

	public void setThreeLevelData(List<T> options1Items,
							List<List<T>> options2Items,
							List<List<List<T>>> options3Items) {
      wheelOptions.setMultiLevelItems(options1Items, options2Items, options3Items);
      refreshLabels();
   }

   @Override
   public void onClick(View v) {
      String tag = (String) v.getTag();
      if (tag.equals(submitTag)) {
        onSubmit();
      } else if (tag.equals(cancelTag)) {
         if (pickerOptions.clickListener != null) {
            pickerOptions.clickListener.onClick(v);
         }
      }
      dismiss();
   }
}
