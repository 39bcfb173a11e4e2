/*
 * Hosts the wallet section's nested navigation host and chooses which screen it starts on. While
 * creating its view, it hides MainActivity's action bar. On API 23 and later it also switches to a
 * light status bar in the section's background color. Once the view exists, it inflates the
 * section's navigation graph and keeps it in fields. onResume can then reset the start destination
 * whenever MainActivity flags a creation or a logout.
 */
package com.telvenix.loyalty.ui.fragments.main_fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

public class DordeLin extends Fragment {
    private NavGraph navGraph;
    private NavHostFragment navHostFragment;


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requireActivity().getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            requireActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.background_tapp_pay));
        }
        return inflater.inflate( R.layout.fragment_main_tapp_pay, container, false );
    }

    @Override
    public void onResume () {
        super.onResume();
        // The create flag is checked first, so if both flags are set only it is handled on this
        // resume and the logout flag waits for a later one; each handled flag is cleared so the
        // graph resets once per request.
        if(((MainActivity)requireActivity()).isCreateIntent()){
            // navGraph and navHostFragment are set in onViewCreated, which runs before onResume.
            navGraph.setStartDestination(R.id.dordeLinMain);
            navHostFragment.getNavController().setGraph(navGraph);
            ((MainActivity)requireActivity()).setCreateIntent(false);
        }else if(((MainActivity)requireActivity()).isLogoutIntent()){
            navGraph.setStartDestination(R.id.dordeLinWelcome);
            navHostFragment.getNavController().setGraph(navGraph);
            ((MainActivity)requireActivity()).setLogoutIntent(false);
        }
    }

    @Override
    public void onViewCreated (@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        ProgressBar mProgress = view.findViewById( R.id.progress );
        navHostFragment =
                (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navGraph = navHostFragment.getNavController().getNavInflater()
                .inflate( R.navigation.tapp_pay_navigation);
        // With no active session or no stored name, the graph restarts at the welcome screen;
        // otherwise setGraph is not called here and the host keeps the graph it already has.
        if(!MDordeLinUser.getInstance().isSession() ||
                 MDordeLinUser.getInstance().getName() == null){
            navGraph.setStartDestination (R.id.dordeLinWelcome);
            navHostFragment.getNavController().setGraph(navGraph);
        }
    }

}
