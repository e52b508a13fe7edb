package com.jalvira.pafmodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvira.anbcm.gps.ui.CityPickerActivity;
import com.jalvira.pafmodule.databinding.PafForumChooseCityBinding;
import com.jalvira.pafmodule.viewmodel.PAFForumViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The forum's choose-city bar (inflated through DataBinderMapper): the city and title shown, the city row opens the picker. */
@RunWith(RobolectricTestRunner.class)
public class PAFForumChooseCityTest {

    @Test
    public void cityRowShowsTheCityAndOpensThePicker() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view model sits on a bare Activity, and that activity is the one expected to start
        // the picker.
        PAFForumViewModel viewModel = new PAFForumViewModel(activity);
        viewModel.title.set("杭州市");
        viewModel.setToolbarTitle("论坛");
        PafForumChooseCityBinding binding = PafForumChooseCityBinding.inflate(activity.getLayoutInflater(), null, false);
        binding.setChooseCityVM(viewModel);
        // Bindings apply lazily; without this call the texts would still be empty when read.
        binding.executePendingBindings();
        assertEquals("杭州市", binding.tvForumCity.getText().toString());
        assertEquals("论坛", binding.anbuiToolbar.getTitle().toString());

        ((View) binding.tvForumCity.getParent()).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CityPickerActivity.class.getName(), started.getComponent().getClassName());
    }
}
