/*
 * Shows a two-tab screen: the first tab tabulates planetary positions and their KP lords for the
 * current moment at fixed New Delhi coordinates, and the second only inflates a layout. onCreate
 * wires a ViewPager to the action bar tabs in both directions, then initialisePltPositions builds
 * the chart and stores it in the static kp and language fields. The nested fragments are static
 * and hold no reference to the activity, so they reach the chart only through those static fields.
 * Those fields must be set before RpsPltPosFragment builds its view, and they are shared by every
 * instance of the activity.
 */
package com.nortetor.astrologykp.rps;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.appekundali.calculation.Convert;
import com.nortetor.appekundali.helper.TextFormatter;
import com.nortetor.appekundali.kp.KrishnaMoorthi;
import com.nortetor.appekundali.names.AstroNames;
import com.nortetor.appekundali.person.ClsPerson;
import com.nortetor.appekundali.planetorypositions.FScope;
import com.nortetor.appekundli.appearance.AstroColor;
import com.nortetor.astrologykp.R;

public class RPSActivity extends AppCompatActivity implements ActionBar.TabListener {

    AppSectionsPagerAdapter mAppSectionsPagerAdapter;

    /**
     * Static so the static nested fragments can read the computed chart; each call to
     * initialisePltPositions replaces it for all readers.
     */
    static KrishnaMoorthi kp;
    ViewPager mViewPager;
    ClsPerson mWho;
    static String language;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rps);
        mAppSectionsPagerAdapter = new AppSectionsPagerAdapter(getSupportFragmentManager());

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(false);
        // Tab navigation mode is needed for the tabs added below to show; the page listener and
        // onTabSelected then keep the pager and the tabs in step.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);


        mViewPager = (ViewPager) findViewById(com.nortetor.astrologykp.R.id.pager);
        mViewPager.setAdapter(mAppSectionsPagerAdapter);
        // Swiping to a page selects the matching tab, and onTabSelected does the reverse, so the
        // two stay in sync whichever one the user touches.
        mViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                actionBar.setSelectedNavigationItem(position);
            }
        });

        for (int i = 0; i < mAppSectionsPagerAdapter.getCount(); i++) {
            // Create a tab with text corresponding to the page title defined by
            // the adapter. Also specify this Activity object, which implements
            // the TabListener interface, as the callback (listener) for when
            // this tab is selected.
            actionBar.addTab(
                    actionBar.newTab()
                            .setText(mAppSectionsPagerAdapter.getPageTitle(i))
                            .setTabListener(this));
        }
        // RpsPltPosFragment reads kp and language in onCreateView, so this must have run before
        // that view is built.
        initialisePltPositions();
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        // When the given tab is selected, switch to the corresponding page in
        // the ViewPager.
        mViewPager.setCurrentItem(tab.getPosition());
    }

    public void initialisePltPositions() {

        Convert conv = new Convert();

        mWho = new ClsPerson();
        mWho.setLanguage("english");
        mWho.setSex("M");
        mWho.setName("ABC");
        // The chart is cast for the current date and time, so each creation of the activity shows
        // the table for that moment.
        mWho.setDateOfBirth(conv.currentDate());
        mWho.setTimeOfBirth(conv.currentTime());

        mWho.setPlace("New Delhi");
        mWho.setLongitude("077:13:00");
        mWho.setLatitude("028:39:00");
        mWho.setLongitudeDenoter("E");
        mWho.setLatitudeDenoter("N");
        mWho.setGmtDiff("+05 H 30 M");
        mWho.setVarTimeCorrection("+00:00");

        // The person's ayanamsha is fixed at 2, while the value passed to initializeMEKP below
        // comes from preferences, so the two can differ.
        mWho.setAyanamsha(2);
        mWho.setChartStyle("north indian");
        mWho.setHouseCusp(1);
        mWho.setRahuKetuPosition(false);

        kp = new KrishnaMoorthi();

        // The myAyanamsha preference holds a string, so a non-numeric stored value makes the
        // parseInt below throw NumberFormatException.
        FScope fs = new FScope();

        // ayanamsha is taken from the preferences
        int ayanamsha = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(getBaseContext())
                .getString("myAyanamsha", "2"));

        //function calculate all planetory positions and housecusps
        kp.initializeMEKP(mWho, fs, ayanamsha);
        // Published for the fragments, which pass it to AstroNames and compare it with hindi to
        // choose the marker style.
        language = mWho.getLanguage();
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    /**
     * Static so it holds no activity reference; it builds each page on demand from its position
     * alone.
     */
    public static class AppSectionsPagerAdapter extends FragmentPagerAdapter {

        public AppSectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment;
            // Only position 0 gets the planet table; every other position gets a CuspalFragment
            // with a one-based section number, e.g. position 1 gives 2.
            switch (i) {
                case 0:
                    fragment = new RpsPltPosFragment();
                    break;
                default:
                    fragment = new CuspalFragment();
                    Bundle args = new Bundle();
                    args.putInt(CuspalFragment.ARG_SECTION_NUMBER, i + 1);
                    fragment.setArguments(args);
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions other than 0 and 1 fall through the switch and yield an empty title.
            String title = "";
            switch (position) {
                case 0:
                    title = "Plt Pos";
                    break;
                case 1:
                    title = "Cuspal";
                    break;
            }
            return title;
        }
    }

    /**
     * A placeholder fragment for the cuspal section.
     */
    public static class CuspalFragment extends android.support.v4.app.Fragment {

        public static final String ARG_SECTION_NUMBER = "section_number";

        public CuspalFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflated without attaching, because the pager adds the returned view to its
            // container itself.
            View rootView = inflater.inflate(
                    R.layout.fragment_cuspal, container, false);
            Bundle args = getArguments();
            return rootView;
        }
    }

    public static class RpsPltPosFragment extends Fragment {

        public RpsPltPosFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The table is filled as soon as the view is inflated, so kp must already hold a
            // computed chart at this point.
            View rootView = inflater.inflate(R.layout.fragment_rps_plt_potiotns, container, false);
            createTable(rootView);
            return rootView;
        }

        /**
         * Builds a fifteen-row table: row 0 holds the column headers, rows 1 to 13 hold one body
         * each, and row 14 holds the fortuna row. Row 1 shows body index 14 and rows 2 to 13 show
         * index i - 1, so index 0 does not appear; for example, row 5 shows index 4. Every data
         * cell comes from kp, with sign, nakshatra and lords looked up from the body's longitude.
         */
        public void createTable(View rootview) {
            int i, j;
            String temp;
            // Reused for each row; a fresh TextView is created for every cell, so the array only
            // ever holds the current row's cells.
            TextView[] tvResuls = new TextView[8];
            TableLayout tl = (TableLayout) rootview.findViewById(R.id.tablePlanetaryPositions);
            String[] headers = {
                    "Plts",
                    "Sign",
                    "Deg",
                    "Nak-Ch",
                    "RL",
                    "NL",
                    "SL",
                    "SS"
            };

            String[] ww = {
                    "Plts",
                    "Sign",
                    "Deg",
                    "Nak-Ch",
                    "RL",
                    "NL",
                    "SL",
                    "SS"
            };


            for (i = 0; i <= 14; ++i) {
                TableRow tr = new TableRow(getActivity());
                // A width of 0 with a weight makes the columns share the row width by weight: the
                // two weight-1.5 columns (Deg and Nak-Ch) each get 1.5 of 9 parts, and the other
                // six get 1 part each.
                TableRow.LayoutParams lp = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
                TableRow.LayoutParams lp1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.5f);
                lp.setMargins(1, 1, 1, 1);
                lp1.setMargins(1, 1, 1, 1);
                for (j = 0; j <= 7; ++j) {
                    tvResuls[j] = new TextView(getActivity());
                    if (j == 2 || j == 3)
                        tvResuls[j].setLayoutParams(lp1);
                    else
                        tvResuls[j].setLayoutParams(lp);


                    tvResuls[j].setPadding(1, 1, 1, 1);
                    tvResuls[j].setTextSize(TextFormatter.horaryPltPosTableFontSize(getActivity()));

                    tvResuls[j].setGravity(Gravity.CENTER_HORIZONTAL);
                    // Row 0 is the header row, with bold white text on green taken from headers by
                    // column.
                    if (i == 0) {
                        tvResuls[j].setText(headers[j]);
                        tvResuls[j].setTypeface(null, Typeface.BOLD);
                        tvResuls[j].setTextColor(Color.WHITE);
                        tvResuls[j].setBackgroundColor(getResources().getColor(R.color.green));
                    } else if (i >= 1 && i < 14) {

                        //other than R.color.green table row will be same
                        tvResuls[j].setTextColor(Color.BLACK);
                        // Rows 1 to 13 all use black text on wheat; only the planet and sign cells
                        // below override the text color.
                        tvResuls[j].setBackgroundColor(getResources().getColor(R.color.wheat));
                        if (i == 1) {
                            if (j == 0) {
                                // A planet cell's view id is the body index and a sign cell's is
                                // 100 plus the index, here 14 and 114, so the two kinds of cell
                                // get distinct ids for indices below 100.
                                tvResuls[j].setText(AstroNames.planetName(14, 3, language).toString());
                                tvResuls[j].setTextColor(AstroColor.planetColor(14));
                                tvResuls[j].setClickable(true);
                                tvResuls[j].setId(14);
                            }
                            if (j == 1) {
                                tvResuls[j].setText(AstroNames.signName(kp.planetSign(14), 3, language));
                                tvResuls[j].setTextColor(AstroColor.signColor(kp.planetSign(14)));
                                tvResuls[j].setClickable(true);
                                tvResuls[j].setId(100 + 14);

                            }
                            if (j == 2) {
                                // Reduces the longitude to its position within a sign with
                                // expunger30, formats it as degrees, and keeps the first 8
                                // characters; a formatted string shorter than 8 would make
                                // substring throw StringIndexOutOfBoundsException.
                                tvResuls[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(14)), true).substring(0, 8));
                            }
                            if (j == 3) {
                                tvResuls[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(14), 3, language) + "-" + kp.nakshatraCharan(14));
                            }
                            if (j == 4) {
                                tvResuls[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(14)), 3, language).toString());
                            }
                            if (j == 5) {
                                tvResuls[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(14)), 3, language).toString());
                            }
                            if (j == 6) {
                                tvResuls[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(14)), 3, language).toString());
                            }
                            if (j == 7) {
                                tvResuls[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(14)), 3, language).toString());
                            }
                        } else {
                            if (j == 0) {
                                temp = "";
                                // The retrograde and combust markers are appended in that order,
                                // so a body that is both gets two markers; Hindi uses its own
                                // characters in place of (R) and (C).
                                if (language.equalsIgnoreCase("hindi")) {
                                    if (kp.checkifRetrogression(i - 1))
                                        temp = temp + "(\u0935)";
                                    if (kp.checkifCombust(i - 1))
                                        temp = temp + "(\u0905)";
                                } else {
                                    if (kp.checkifRetrogression(i - 1))
                                        temp = temp + "(R)";
                                    if (kp.checkifCombust(i - 1))
                                        temp = temp + "(C)";
                                }

                                // The markers in temp follow the name, e.g. in English a
                                // retrograde body reads as its name followed by (R).
                                tvResuls[j].setText(AstroNames.planetName(i - 1, 3, language) + temp);
                                tvResuls[j].setTextColor(AstroColor.planetColor(i - 1));
                                tvResuls[j].setClickable(true);
                                tvResuls[j].setId(i - 1);
                            }
                            if (j == 1) {
                                tvResuls[j].setText(AstroNames.signName(kp.planetSign(i - 1), 3, language));
                                tvResuls[j].setTextColor(AstroColor.signColor(kp.planetSign(i - 1)));
                                tvResuls[j].setClickable(true);
                                // Same id scheme as row 1: for example, row 5 gives planet cell id
                                // 4 and sign cell id 104.
                                tvResuls[j].setId(100 + i - 1);

                            }
                            if (j == 2) {
                                tvResuls[j].setText(kp.convDecToDegree(kp.expunger30(kp.planetsLongi(i - 1)), true).substring(0, 8));
                            }
                            if (j == 3) {
                                tvResuls[j].setText(AstroNames.nakshatraName(kp.planetNakshatra(i - 1), 3, language) + "-" + kp.nakshatraCharan(i - 1));
                            }
                            if (j == 4) {
                                tvResuls[j].setText(AstroNames.planetName(kp.signLord(kp.planetSign(i - 1)), 3, language).toString());
                            }
                            if (j == 5) {
                                tvResuls[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatra(i - 1)), 3, language).toString());
                            }
                            if (j == 6) {
                                tvResuls[j].setText(AstroNames.planetName(kp.kpSubLord(kp.planetsLongi(i - 1)), 3, language).toString());

                            }
                            if (j == 7) {
                                tvResuls[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.planetsLongi(i - 1)), 3, language).toString());
                            }
                        }
                    }
                    //for fortuna or pars row
                    else if (i == 14) {
                        //other than R.color.green table row will be same
                        tvResuls[j].setTextColor(Color.BLACK);
                        tvResuls[j].setBackgroundColor(getResources().getColor(R.color.wheat));
                        // This row has no per-planet or per-sign color and no ids or clickable
                        // cells; every value comes from parsFortunaLongiNew, which is called again
                        // for each cell.
                        if (j == 0) {
                            tvResuls[j].setText("FO");
                        }
                        if (j == 1) {
                            // The longitude is cast to int before getSign, which drops the
                            // fraction, e.g. 123.7 becomes 123.
                            tvResuls[j].setText(AstroNames.signName(kp.getSign((int) kp.parsFortunaLongiNew()), 3, language));
                        }
                        if (j == 2) {
                            tvResuls[j].setText(kp.convDecToDegree(kp.expunger30(kp.parsFortunaLongiNew()), true).substring(0, 8));
                        }
                        if (j == 3) {
                            // Nakshatra and charan are looked up by longitude here, because this
                            // point has no body index to pass to planetNakshatra.
                            tvResuls[j].setText(AstroNames.nakshatraName(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew()), 3, language) + "-" + kp.nakshatraCharanByLongi(kp.parsFortunaLongiNew()));
                        }
                        if (j == 4) {
                            tvResuls[j].setText(AstroNames.planetName(kp.signLord(kp.getSign((int) kp.parsFortunaLongiNew())), 3, language).toString());
                        }
                        if (j == 5) {
                            tvResuls[j].setText(AstroNames.planetName(kp.nakshatraLord(kp.planetNakshatraByLongi(kp.parsFortunaLongiNew())), 3, language).toString());
                        }
                        if (j == 6) {
                            tvResuls[j].setText(AstroNames.planetName(kp.kpSubLord(kp.parsFortunaLongiNew()), 3, language).toString());

                        }
                        if (j == 7) {
                            tvResuls[j].setText(AstroNames.planetName(kp.kpSubSubLord(kp.parsFortunaLongiNew()), 3, language).toString());
                        }

                    }
                    tr.addView(tvResuls[j]);
                }
                // Each row is added at wrap-content size; the weights on the cell params then
                // divide the row width among its eight cells.
                tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }/* end of for loop */
        }
    }
}
