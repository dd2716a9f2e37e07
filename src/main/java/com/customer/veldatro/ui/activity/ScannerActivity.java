/*
 * Hosts the scanner screen without a toolbar by placing a ScannerFragment into the layout's
 * scannerFragmentContainer.
 */
package com.customer.veldatro.ui.activity;

import com.customer.veldatro.R;
import com.customer.veldatro.databinding.ActivityScannerContainnerBinding;
import com.customer.veldatro.ui.fragment.ScannerFragment;
import com.peldevo.tour.common.mvvm.BaseNormalActivity;

public class ScannerActivity extends BaseNormalActivity<ActivityScannerContainnerBinding> {

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_scanner_containner;
    }

    @Override
    public void initView() {
        super.initView();

        // If the activity is recreated, the fragment manager restores the earlier fragment in this
        // container. Adding without this check would stack a second ScannerFragment on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.scannerFragmentContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.scannerFragmentContainer, new ScannerFragment()).commit();
        }
    }
}
