/*
 * Builds each screen's ViewModel from the Application and a newly created data model, acting as a
 * single process-wide factory for ViewModelProvider. getInstance creates the factory lazily with
 * double-checked locking. destroyInstance drops it, so the next getInstance call builds a fresh
 * one. create walks a fixed chain of class tests and pairs the first matching ViewModel with the
 * data model type that branch names. An unknown class fails loudly instead of being built
 * reflectively.
 */
package com.customer.veldatro.ui.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.customer.veldatro.api.vm.NormalModel;
import com.customer.veldatro.api.vm.NotificationModel;
import com.customer.veldatro.api.vm.ProductBrandModel;
import com.customer.veldatro.api.vm.ProductInfoModel;
import com.customer.veldatro.api.vm.SwatchColorModel;
import com.customer.veldatro.ui.activity.vm.ChangeEmailViewModel;
import com.customer.veldatro.ui.activity.vm.ConditionViewModel;
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode;
import com.customer.veldatro.ui.activity.vm.PreferencesViewModel;
import com.customer.veldatro.ui.activity.vm.ProductListViewMode;
import com.customer.veldatro.ui.activity.vm.SwatchColorViewModel;
import com.customer.veldatro.ui.fragment.vm.DistributorsAlphabeticViewMode;
import com.customer.veldatro.ui.fragment.vm.DistributorsStockViewMode;
import com.customer.veldatro.ui.fragment.vm.HomeProductViewMode;
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode;
import com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode;
import com.customer.veldatro.ui.fragment.vm.ScannerSearchProductViewMode;
import com.customer.veldatro.ui.fragment.vm.SearchProductViewMode;

public class ProductViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile is needed so that a thread reading INSTANCE outside the lock in getInstance sees a
     * fully constructed factory and not a partly initialised one.
     */
    private static volatile ProductViewModelFactory INSTANCE;
    /**
     * Passed into every ViewModel and every data model this factory creates.
     */
    private final Application mApplication;


    /**
     * The application argument is used only when a new factory is built. That happens on the first
     * call, or on the first call after destroyInstance. Later calls ignore it and return the
     * existing factory.
     */
    public static ProductViewModelFactory getInstance(Application application) {

        // The outer check skips the lock once the factory exists. The inner check stops two
        // threads that both saw null from each building their own factory.
        if (INSTANCE == null) {
            synchronized (ProductViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProductViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private ProductViewModelFactory(Application application) {
        this.mApplication = application;
    }


    /**
     * Only clears the static reference. ViewModels already created keep their own Application and
     * model objects.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Every branch builds a new data model, so no two ViewModels from this factory share a model
     * instance.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so branch order matters. For example, a request for ViewModel.class itself matches this
        // first branch and gets a HomeProductViewMode.
        if (modelClass.isAssignableFrom(HomeProductViewMode.class)) {
            return (T) new HomeProductViewMode(mApplication, new ProductInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(SearchProductViewMode.class)) {
            return (T) new SearchProductViewMode(mApplication, new ProductInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ScannerSearchProductViewMode.class)) {
            return (T) new ScannerSearchProductViewMode(mApplication, new ProductInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ProductDetailViewMode.class)) {
            return (T) new ProductDetailViewMode(mApplication, new ProductInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(ProductListViewMode.class)) {
            return (T) new ProductListViewMode(mApplication, new ProductInfoModel(mApplication));
        } else if (modelClass.isAssignableFrom(DistributorsViewMode.class)) {
            // ProductBrandModel also backs the Distributors screens below and ConditionViewModel.
            return (T) new DistributorsViewMode(mApplication, new ProductBrandModel(mApplication));
        } else if (modelClass.isAssignableFrom(DistributorsStockViewMode.class)) {
            return (T) new DistributorsStockViewMode(mApplication, new ProductBrandModel(mApplication));
        } else if (modelClass.isAssignableFrom(DistributorsAlphabeticViewMode.class)) {
            return (T) new DistributorsAlphabeticViewMode(mApplication, new ProductBrandModel(mApplication));
        } else if (modelClass.isAssignableFrom(PreferencesViewModel.class)) {
            return (T) new PreferencesViewModel(mApplication, new NormalModel(mApplication));
        } else if (modelClass.isAssignableFrom(ChangeEmailViewModel.class)) {
            return (T) new ChangeEmailViewModel(mApplication, new NormalModel(mApplication));
        } else if (modelClass.isAssignableFrom(SwatchColorViewModel.class)) {
            return (T) new SwatchColorViewModel(mApplication, new SwatchColorModel(mApplication));
        } else if (modelClass.isAssignableFrom(ConditionViewModel.class)) {
            return (T) new ConditionViewModel(mApplication, new ProductBrandModel(mApplication));
        } else if (modelClass.isAssignableFrom(NotificationsViewMode.class)) {
            return (T) new NotificationsViewMode(mApplication, new NotificationModel(mApplication));
        } else {
            // Any ViewModel class not listed above ends here, rather than falling back to the
            // parent factory's no-argument construction.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

}
