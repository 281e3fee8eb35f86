/*
 * Runs a photo-filter screen with an offline tab, which renders through a GPUImageView, and an
 * online tab, which passes a list of image-processing filters to a file endpoint and saves on a
 * background ArtSaveTask. onCreate sets up the ads and reads the screen width. It then publishes
 * the activity in the static instance, wires the buttons and a pager whose swiping is switched
 * off, and builds filterMap and filters. onPageSelected flips isOffline, which saveImage reads to
 * pick the save path. The dialog helpers share one dialog field. The two readiness flags start
 * false on each onCreate and must be true before a save goes ahead.
 */
package fenlero.cartoon.photo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.a_2;

/**
 * Hosts two save paths chosen by isOffline: the GPUImageView path (offline, needs gpuSaveReady)
 * and the filters/fileEndpoint path (online, needs effectApplied).
 */
public class ArtActivity extends android.support.v4.app.FragmentActivity implements
		ViewPager.OnPageChangeListener {
	/**
	 * Set to the current activity in onCreate, so it gives static access to the most recently
	 * created screen.
	 */
	public static ArtActivity instance;
	/**
	 * Last filter accepted by setFilter; it is compared by class, not by instance, to decide
	 * whether a new filter replaces it.
	 */
	public GPUImageFilter currentFilter;
	public GPUImageView gpuImageView;
	/**
	 * Set from FilterHelper.isAdjustable whenever setFilter installs a new filter.
	 */
	public boolean hasFilterOverlay = false;
	/**
	 * Both save gates are cleared in onCreate; while the gate for the current tab is false,
	 * saveImage only shows a toast.
	 */
	public boolean gpuSaveReady = false;
	public boolean effectApplied = false;
	/**
	 * Both start at -2; saveImage copies pendingEffect into selectedEffect when an online save
	 * begins.
	 */
	int selectedEffect = -2;
	int pendingEffect = -2;
	public project.android.imageprocessing.d.c screenEndpoint;
	Bitmap bitmap = null;

	ImageButton offlineButton, onlineButton;
	/**
	 * True for page 0 and false for page 1, as set by onPageSelected.
	 */
	boolean isOffline = true;
	/**
	 * Width in pixels of the default display, read once in onCreate.
	 */
	public int screenWidth;
	
	public a_2 pipeline;
	public project.android.imageprocessing.c.a imageSource;
	public FastImageProcessingView processingView;

	/**
	 * Raw list filled by initFilters; saveImage casts it back to the filter type to iterate over
	 * it.
	 */
	public List filters;
	/**
	 * Pairs each display label with a FilterType, filled by initFilterMap.
	 */
	public PairedList filterMap;
	public FilterHelper filterHelper;
	public HorizontalListView filterListView;
	public HorizontalListView toolListView;
	CustomViewPager viewPager;
	ArtPagerAdapter pagerAdapter;
	ImageButton nextButton, backButton;

	/**
	 * saveImage replaces this value with the app_name string before using it.
	 */
	String appFolderName = "PhotoEditor";
	/**
	 * Created anew for each online save and pointed at the output path chosen for that save.
	 */
	project.android.imageprocessing.d.b fileEndpoint;
	InterstitialAd interstitialAd;

	/**
	 * Holds the most recently shown dialog; each show method overwrites it, so dismissDialog
	 * closes only that one.
	 */
	Dialog dialog;

	/**
	 * adds filter to filters list
	 * 
	 * @param filter
	 */

	private void addFilter(project.android.imageprocessing.a.a_2 filter) {
		filters.add(filter);
	}

	/**
	 * sets the filter
	 * 
	 * @param filter
	 */

	private void setFilter(GPUImageFilter filter) {
		// Replaces the filter only when none is set yet or the new one is of a different class. A
		// filter of the same class, or a null once a filter is set, leaves the filter, the helper
		// and hasFilterOverlay untouched.
		if (currentFilter == null
				|| (filter != null && !(currentFilter.getClass()
						.equals(filter.getClass())))) {
			currentFilter = filter;
			gpuImageView.setFilter(currentFilter);
			filterHelper = new FilterHelper(currentFilter);
			if (filterHelper.isAdjustable()) {
				hasFilterOverlay = true;
			} else {
				hasFilterOverlay = false;
			}
		}
	}

	/**
	 * show apply filter dialog
	 */

	final void showApplyFilterDialog() {
		// Cancelable, so the user can close it with back; it is also kept in dialog for
		// dismissDialog.
		dialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		LayoutInflater inflater = this.getLayoutInflater();
		View dialogLayout = inflater.inflate(
				R.layout.dialog, null);
		TextView textView1 = (TextView) dialogLayout
				.findViewById(R.id.textView1);
		textView1.setText("Please Apply Filter...");
		dialog.setCancelable(true);
		dialog.setContentView(dialogLayout);
		dialog.show();
	}

	/**
	 * Initializes the filters list
	 */

	private void initFilters() {

		// Filters are kept in the order added here, and saveImage hands fileEndpoint to every one
		// of them in that order.
		addFilter(new project.android.imageprocessing.a.d.o(1.0f));
		addFilter(new project.android.imageprocessing.a.c.e());
		addFilter(new project.android.imageprocessing.a.c.d(6));
		addFilter(new project.android.imageprocessing.a.d.n(4));
		addFilter(new project.android.imageprocessing.a.d.d(4));
		addFilter(new project.android.imageprocessing.a.d.k(2));
		addFilter(new project.android.imageprocessing.a.d.g(2));
		addFilter(new project.android.imageprocessing.a.c.b(1.5f));
		addFilter(new project.android.imageprocessing.a.c.k(0.25f, 0.5f, 5.0f));
		addFilter(new project.android.imageprocessing.a.c.m(.9f, 10.0f));
		addFilter(new project.android.imageprocessing.a.c.h(0.9f, 0.03f, 1.0f));
		addFilter(new project.android.imageprocessing.a.c.g(new PointF(0.4f, 0.5f), new PointF(
				0.05f, 0.05f)));
		addFilter(new project.android.imageprocessing.a.c.f(0.01f, 1.f));
		addFilter(new project.android.imageprocessing.a.b.d());
		addFilter(new project.android.imageprocessing.a.c.i(2.0f));
		addFilter(new project.android.imageprocessing.a.d.c(2));
		addFilter(new project.android.imageprocessing.a.c.j());
		addFilter(new project.android.imageprocessing.a.c.a(0.005f, 0.0025f));
		addFilter(new project.android.imageprocessing.a.d.m(1));
		addFilter(new project.android.imageprocessing.a.d.b(1.f, 0.1f, 0.4f));
		addFilter(new project.android.imageprocessing.a.d.r(0.6f));
		addFilter(new project.android.imageprocessing.a.d.q());
		addFilter(new project.android.imageprocessing.a.d.j(1));
		addFilter(new project.android.imageprocessing.a.d.f(4));
		addFilter(new project.android.imageprocessing.a.c.c(0.01f, 1.f));
		addFilter(new project.android.imageprocessing.a.c.l(0.7f));
		addFilter(new project.android.imageprocessing.a.d.p(2.3f));
		addFilter(new project.android.imageprocessing.a.b.a());
		addFilter(new project.android.imageprocessing.a.b.o(0.4f));
		addFilter(new project.android.imageprocessing.a.b.i());
		addFilter(new project.android.imageprocessing.a.d.a());
		addFilter(new project.android.imageprocessing.a.b.r(0.5f));
		addFilter(new project.android.imageprocessing.a.b.u());
		addFilter(new project.android.imageprocessing.a.b.g(new float[] { 0.f, 0.f, .5f },
				new float[] { 1.f, 0.f, 0.f }));
		addFilter(new project.android.imageprocessing.a.b.q(new float[] { 1.0f, 0.8f, 0.8f }, 1.0f));
		addFilter(new project.android.imageprocessing.a.b.v(this));
		addFilter(new project.android.imageprocessing.a.b.p(this));
		addFilter(new project.android.imageprocessing.a.b.b(this));
		addFilter(new project.android.imageprocessing.a.b.n(this,
				R.drawable.lookup_soft_elegance_1));
		addFilter(new project.android.imageprocessing.a.b.k(0.f, 1.f));
		Point[] rgbArray = new Point[] { new Point(128, 128),
				new Point(64, 0), new Point(192, 255) };
		addFilter(new project.android.imageprocessing.a.b.w(rgbArray, rgbArray, rgbArray,
				rgbArray));
		addFilter(new project.android.imageprocessing.a.b.l(0.5233334f));
		addFilter(new project.android.imageprocessing.a.b.c(0.5f));
		addFilter(new project.android.imageprocessing.a.b.e(new float[] { 0.33f, 0.f, 0.f, 0.f, 0.f,
				0.6700000166893005f, 0.f, 0.f, 0.f, 0.f, 1.340000033378601f,
				0.f, 0.2f, 0.2f, 0.2f, 1.f }, .5f));
		addFilter(new project.android.imageprocessing.a.b.s(0.33f, 0.67f, 1.34f));
		addFilter(new project.android.imageprocessing.a.b.f(1.5f));
		addFilter(new project.android.imageprocessing.a.b.t(.5f));
		addFilter(new project.android.imageprocessing.a.b.h(1.75f));
		addFilter(new project.android.imageprocessing.a.b.m(0.2f, 0.8f, 1.0f, 0.0f, 1.0f));
		addFilter(new project.android.imageprocessing.a.b.j(0.3f, 0.1f));

	}

	/**
	 * initialize online, offline buttons click listeners and next, back buttons
	 * click listeners
	 */

	private void initButtons() {
		// These lookups need the layout set by setContentView, which onCreate runs before calling
		// this.
		backButton = (ImageButton) findViewById(R.id.btnBack);
		nextButton = (ImageButton) findViewById(R.id.btnNext);
		offlineButton = (ImageButton) findViewById(R.id.offline);
		onlineButton = (ImageButton) findViewById(R.id.online);

		offlineButton.setOnClickListener(new ArtTabZeroListener(this));
		onlineButton.setOnClickListener(new ArtTabOneListener(this));

		nextButton.setOnClickListener(new ArtActionClickListener(this));

		backButton.setOnClickListener(new ArtBackClickListener(this));
	}

	/**
	 * save the filtered image to external storage
	 */

	@SuppressLint("NewApi")
	final void saveImage() {
		// The target folder is the app name under the external storage root, created with any
		// missing parents.
		String path = Environment.getExternalStorageDirectory().toString();
		appFolderName = getResources().getString(R.string.app_name);
		File dir = new File(path + "/" + appFolderName);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		Random rand = new Random();
		// The name is "prismaImg" plus a random 0 to 9999, for example "prismaImg4821", moved up to
		// the next number that no saved file uses yet. The offline path adds ".jpg"; the online path
		// uses the bare name.
		int number = rand.nextInt(10000);
		while (new File(dir, "prismaImg" + number).exists()
				|| new File(dir, "prismaImg" + number + ".jpg").exists()) {
			number++;
		}
		String fileName = "prismaImg"
				+ number;
		File dest = new File(dir, fileName);

		if (isOffline) {

			if (gpuSaveReady) {

				if (dest.exists()) {
					dest.delete();
				}
				// The offline save appends .jpg and hands the folder and file name to
				// GPUImageView, with ImageSavedListener as the callback for the finished save.
				gpuImageView.saveToPictures(appFolderName, fileName
						+ ".jpg", new ImageSavedListener(
						this));
			} else {

				Toast.makeText(getApplicationContext(),
						"Please Apply Effect First!", Toast.LENGTH_LONG)
						.show();
			}

		} else {
			if (effectApplied) {
				if (dest.exists()) {
					dest.delete();
				}
				// Records the effect being saved as the selected one before the output is built.
				selectedEffect = pendingEffect;
				// The endpoint uses the same folder and free name that the search above settled
				// on.
				fileEndpoint = new project.android.imageprocessing.d.b(getApplicationContext(),
						false,
						Environment.getExternalStorageDirectory().toString()
								+ "/" + appFolderName + "/" + fileName, false);

				// addFilter accepts only this filter type, so the cast holds for everything
				// initFilters adds.
				for (project.android.imageprocessing.a.a_2 filter : (List<project.android.imageprocessing.a.a_2>) filters) {
					filter.a(fileEndpoint);
				}

				// executeOnExecutor exists only from Honeycomb on. On those versions plain execute
				// would queue behind other AsyncTasks on one serial executor, so the thread pool
				// is requested instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					new ArtSaveTask(this).executeOnExecutor(
							AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
				} else {
					new ArtSaveTask(this).execute(new String[0]);

				}
			} else {

				Toast.makeText(getApplicationContext(),
						"Please Apply Effect First!", Toast.LENGTH_LONG)
						.show();
			}

		}

	}

	/**
	 * initializes the filter map
	 */

	private void initFilterMap() {
		// Pairs each on-screen label with its FilterType; some labels differ from the enum names,
		// such as Sharpness for SHARPEN.
		filterMap = new PairedList();
		filterMap.add("Contrast", FilterType.CONTRAST);
		filterMap.add("Invert", FilterType.INVERT);
		filterMap.add("Pixelation", FilterType.PIXELATION);
		filterMap.add("Hue", FilterType.HUE);
		filterMap.add("Gamma", FilterType.GAMMA);
		filterMap.add("Brightness", FilterType.BRIGHTNESS);
		filterMap.add("Sepia", FilterType.SEPIA);
		filterMap.add("Grayscale", FilterType.GRAYSCALE);
		filterMap.add("Sharpness", FilterType.SHARPEN);
		filterMap.add("Sobel Edge Detection",
				FilterType.SOBEL_EDGE_DETECTION);
		filterMap.add("3x3 Convolution",
				FilterType.THREE_X_THREE_CONVOLUTION);
		filterMap.add("Emboss", FilterType.EMBOSS);
		filterMap.add("Posterize", FilterType.POSTERIZE);
		filterMap.add("Grouped filters",
				FilterType.FILTER_GROUP);
		filterMap.add("Saturation", FilterType.SATURATION);
		filterMap.add("Exposure", FilterType.EXPOSURE);
		filterMap.add("Highlight Shadow",
				FilterType.HIGHLIGHT_SHADOW);
		filterMap.add("Monochrome", FilterType.MONOCHROME);
		filterMap.add("Opacity", FilterType.OPACITY);
		filterMap.add("RGB", FilterType.RGB);
		filterMap.add("White Balance",
				FilterType.WHITE_BALANCE);
		filterMap.add("Vignette", FilterType.VIGNETTE);
		filterMap.add("ToneCurve", FilterType.TONE_CURVE);
		filterMap.add("Lookup (Amatorka)",
				FilterType.LOOKUP_AMATORKA);
		filterMap.add("Gaussian Blur", FilterType.GAUSSIAN_BLUR);
		filterMap.add("Crosshatch", FilterType.CROSSHATCH);
		filterMap.add("Box Blur", FilterType.BOX_BLUR);
		filterMap.add("CGA Color Space",
				FilterType.CGA_COLORSPACE);
		filterMap.add("Dilation", FilterType.DILATION);
		filterMap.add("Kuwahara", FilterType.KUWAHARA);
		filterMap
				.add("RGB Dilation", FilterType.RGB_DILATION);
		filterMap.add("Sketch", FilterType.SKETCH);
		filterMap.add("Toon", FilterType.TOON);
		filterMap.add("Smooth Toon",
				FilterType.SMOOTH_TOON);
		filterMap.add("Halftone", FilterType.HALFTONE);
		filterMap.add("Bulge Distortion",
				FilterType.BULGE_DISTORTION);
		filterMap.add("Glass Sphere", FilterType.GLASS_SPHERE);
		filterMap.add("Haze", FilterType.HAZE);
		filterMap.add("Laplacian", FilterType.LAPLACIAN);
		filterMap.add("Non Maximum Suppression",
				FilterType.NON_MAXIMUM_SUPPRESSION);
		filterMap.add("Sphere Refraction",
				FilterType.SPHERE_REFRACTION);
		filterMap.add("Swirl", FilterType.SWIRL);
		filterMap.add("Weak Pixel Inclusion",
				FilterType.WEAK_PIXEL_INCLUSION);
		filterMap.add("False Color", FilterType.FALSE_COLOR);
		filterMap.add("Color Balance",
				FilterType.COLOR_BALANCE);
		filterMap.add("Levels Min (Mid Adjust)",
				FilterType.LEVELS_FILTER_MIN);
		filterMap.add("Bilateral Blur",
				FilterType.BILATERAL_BLUR);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int tab) {
		// Only tabs 0 and 1 are handled; any other index leaves isOffline and the button
		// backgrounds as they were.
		switch (tab) {
		case 0:
			isOffline = true;
			offlineButton.setBackgroundResource(R.drawable.offline_unpress);
			onlineButton.setBackgroundResource(R.drawable.online_press);
			break;
		case 1:
			isOffline = false;
			offlineButton.setBackgroundResource(R.drawable.offline_press);
			onlineButton.setBackgroundResource(R.drawable.online_unpress);
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	/**
	 * requestRender runs even when setFilter kept the current filter, so the view redraws either
	 * way.
	 */
	public void applyFilter(final GPUImageFilter filter) {
		setFilter(filter);
		gpuImageView.requestRender();
	}

	public void showWaitDialog() {

		// Not cancelable, so back cannot close it; it stays until dismissDialog is called.
		dialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		LayoutInflater inflater = this.getLayoutInflater();
		View dialogLayout = inflater.inflate(
				R.layout.dialog, null);
		TextView textView1 = (TextView) dialogLayout
				.findViewById(R.id.textView1);
		textView1.setText("Please Wait...");
		dialog.setCancelable(false);
		dialog.setContentView(dialogLayout);
		dialog.show();

	}

	public void showNetworkError() {
		// Uses the same shared dialog field as the other helpers, but is cancelable and shows the
		// network error text.
		dialog = new Dialog(this,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		LayoutInflater inflater = this.getLayoutInflater();
		View dialogLayout = inflater.inflate(
				R.layout.dialog, null);
		TextView textView1 = (TextView) dialogLayout
				.findViewById(R.id.textView1);
		textView1.setText("Network Error...");
		dialog.setCancelable(true);
		dialog.setContentView(dialogLayout);
		dialog.show();
	}

	public void dismissDialog() {
		// Any exception is swallowed, including the NullPointerException when no dialog has been
		// shown yet, so callers need no check.
		try {
			dialog.dismiss();
		} catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {
		try {
			// Shows the interstitial only if it has finished loading; ad errors are ignored so the
			// back navigation below always runs.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}
		} catch (Exception e) {
		}
		super.onBackPressed();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on and goes full screen before the layout is set.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_art);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// The interstitial is requested here so it may be loaded by the time back is pressed.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.filter_full));

		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialRequest);

		// Resets the save gates so a recreated activity starts with both save paths blocked.
		gpuSaveReady = false;
		effectApplied = false;

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		// instance is published before the buttons and pager are created, so objects built below
		// can reach this activity through it.
		instance = this;

		// Buttons are looked up before the page listener is attached, because onPageSelected sets
		// their backgrounds.
		initButtons();

		viewPager = (CustomViewPager) findViewById(R.id.viewPager);
		pagerAdapter = new ArtPagerAdapter(this, getSupportFragmentManager());

		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
		viewPager.setCurrentItem(0);
		// Swiping is switched off, so touch swipes cannot change the page or isOffline.
		viewPager.setPagingEnabled(false);

		initFilterMap();

		// The list must exist before initFilters runs, since addFilter appends to it.
		filters = new ArrayList<>();
		initFilters();
	}
}
