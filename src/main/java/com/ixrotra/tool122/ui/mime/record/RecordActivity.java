/*
 * Lists saved drawing records from the database in a two-column grid and lets the user select and
 * delete them. initView loads every record into a list held by LiveData and builds the adapter on
 * that same list. The observer set in bindEvent switches between the grid and the empty-state
 * views each time the list is set. The right title button first turns on edit mode and afterwards
 * toggles select-all, and taps flip one record's select flag while editing. Delete removes the
 * selected records from the database and the list after a confirm dialog.
 */
package com.ixrotra.tool122.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtil;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.ixrotra.tool122.adapter.RecordAdapter;
import com.ixrotra.tool122.dao.DatabaseManager;
import com.ixrotra.tool122.databinding.ActivityRecordBinding;
import com.ixrotra.tool122.entitys.ImageRecordEntity;

import hua.xiaozhus.yrnnbtn.R;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity<ActivityRecordBinding, BasePresenter> {

    /**
     * Built in initView around the list held by dataList, so later edits to that list and notify
     * calls reach the grid.
     */
    RecordAdapter dataAdapter;
    List<ImageRecordEntity> selectedList;
    /**
     * Starts as an empty list so getValue() is not null before initView replaces it.
     */
    private MutableLiveData<List<ImageRecordEntity>> dataList = new MutableLiveData<>(new ArrayList<>());
    /**
     * isEdit gates item selection and decides what the right title button does; isAll holds the
     * last select-all state and is reset each time edit mode is entered.
     */
    private boolean isEdit;
    private boolean isAll;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // LiveData delivers the current value once the activity is started, so the records loaded
        // in initView also pass through here.
        dataList.observe(this, new Observer<List<ImageRecordEntity>>() {
            @Override
            public void onChanged(List<ImageRecordEntity> records) {
                dataAdapter.addAllAndClear(records);
                // A null or empty list shows box1 and zwtxt instead of the grid, for example after
                // the last record is deleted.
                if (records != null && records.size() > 0) {
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

        dataAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                if (isEdit) {
                    // Taps outside edit mode do nothing; inside it, the record's flag flips and
                    // only that one cell is redrawn.
                    dataList.getValue().get(position).setSelect(!dataList.getValue().get(position).isSelect());
                    dataAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.includePrivate.setTitleStr("我的作品");
        binding.includePrivate.tvTitleRight.setVisibility(View.VISIBLE);
        binding.includePrivate.tvTitleRight.setText("管理");
        List<ImageRecordEntity> recordList = DatabaseManager.getInstance(mContext).getRecordDao().queryAll();
        dataList.setValue(recordList);
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter gets the same list instance that dataList holds, the one queried just above.
        dataAdapter = new RecordAdapter(mContext, dataList.getValue(), R.layout.item_image_05);
        binding.ablumRec.setAdapter(dataAdapter);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_cancle:
                // Leaves edit mode and redraws every cell so the adapter can drop its edit
                // display.
                binding.clEdit.setVisibility(View.GONE);
                isEdit = false;
                binding.includePrivate.tvTitleRight.setText("管理");
                dataAdapter.setShowEdit(isEdit);
                dataAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                //删除
                selectedList = new ArrayList<>();
                // Collects records whose select flag is set; with 5 records and 2 ticked,
                // selectedList holds those 2.
                for (int i = 0; i < dataList.getValue().size(); i++) {
                    if (dataList.getValue().get(i).isSelect()) {
                        selectedList.add(dataList.getValue().get(i));
                    }
                }
                if (selectedList.size() == 0) {
                    ToastUtil.show("请先选择需要移除的作品");
                    // This return leaves onClickCallback entirely, so no dialog appears when
                    // nothing is selected.
                    return;
                }

                DialogUtil.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Runs only on confirm: each selected record is deleted through the DAO
                        // one call at a time, and then the in-memory list is trimmed, so with 2 of
                        // 5 selected the grid ends with 3 records.
                        for (ImageRecordEntity record : selectedList) {
                            DatabaseManager.getInstance(mContext).getRecordDao().delete(record);
                        }
                        dataList.getValue().removeAll(selectedList);
                        // Setting the changed list again notifies the observer, which refreshes
                        // the adapter and the empty state.
                        dataList.setValue(dataList.getValue());
                        ToastUtil.show("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.tv_title_right:
                if (isEdit) {
                    // In edit mode each press flips isAll and writes it to every record, so the
                    // first press selects all and the next clears all.
                    isAll = !isAll;
                    for (int i = 0; i < dataList.getValue().size(); i++) {
                        dataList.getValue().get(i).setSelect(isAll);
                    }
                    dataAdapter.notifyDataSetChanged();
                } else {
                    isEdit = true;
                    binding.includePrivate.tvTitleRight.setText("全选");
                    dataAdapter.setShowEdit(isEdit);
                    dataAdapter.notifyDataSetChanged();
                    // Reset so that the first select-all press after entering edit mode sets every
                    // flag to true.
                    isAll = false;
                    binding.clEdit.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_record);
    }

}
