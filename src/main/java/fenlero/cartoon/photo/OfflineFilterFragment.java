/*
 * Shows the current image through a GPU filter view, lets the user pick a filter from a horizontal
 * list, and turns horizontal drags on the image into a filter strength. onCreateView builds the
 * screen in a fixed order: it scales ImageState.previewBitmap, binds views into the shared
 * ArtActivity.instance fields, and lists the "offline" asset folder. It then gives those names and
 * the display labels to an OnlineThumbAdapter. List clicks go to ArtFilterClickListener, and
 * touches on the filter view come back to onTouch, which passes a percentage to
 * ArtActivity.instance.filterHelper. createFilter is a static factory from FilterType to a
 * configured GPUImageFilter.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImage3x3ConvolutionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBoxBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDirectionalSobelEdgeDetectionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLaplacianFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWeakPixelInclusionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Acts as its own touch listener: onCreateView registers this fragment on
 * ArtActivity.instance.gpuImageView, so drags on the preview reach onTouch.
 */
public class OfflineFilterFragment extends android.support.v4.app.Fragment implements View.OnTouchListener {
	
	View rootView;
	/**
	 * Holds the scaled preview, not the shared ImageState bitmap. createScaledBitmap may hand back
	 * the source object itself when the size already matches.
	 */
	Bitmap previewBitmap;
	/**
	 * Overlay holding percentText; it is hidden at bind time and shown only while a drag is in
	 * progress.
	 */
	RelativeLayout progressLayout;
	TextView percentText;
	/**
	 * Entry names inside the "offline" asset folder, as AssetManager.list returns them, not full
	 * paths.
	 */
	String[] offlineFiles;
	ArrayList fileList;
	ArrayList filterNames;
	OnlineThumbAdapter adapter;
	/**
	 * Also read by HideHelpRunnable, which hides it once the delay ends.
	 */
	ImageView helpImage;
	
	/**
	 * Display labels handed to the adapter next to the asset file names; the adapter receives both
	 * lists as they are.
	 */
	String filterNameArray[] ={ 	"Contrast", 
		 	   						"Invert", 
		 	   						"Pixelation", 
		 	   						"Hue",
		 	   						"Gamma", 
		 	   						"Brightness", 
		 	   						"Sepia", 
		 	   						"Grayscale",
		 	   						"Sharpness", 
		 	   						"Sobel Edge", 
		 	   						"3x3 Convolution",
		 	   						"Emboss", 
		 	   						"Posterize", 
		 	   						"Grouped", 
		 	   						"Saturation", 
		 	   						"Exposure", 
		 	   						"Highlight",
		 	   						"Monochrome", 
		 	   						"Opacity", 
		 	   						"RGB",
		 	   						"White Balance", 
		 	   						"Vignette", 
		 	   						"New ToneCurve",
		 	   						"New Lookup", 
		 	   						"Gaussian", 
		 	   						"Crosshatch",
		 	   						"Box Blur", 
		 	   						"CGA Color", 
		 	   						"Dilation", 
		 	   						"Kuwahara",
		 	   						"RGB Dilation", 
		 	   						"Sketch", 
		 	   						"Toon",
		 	   						"Smooth Toon", 
		 	   						"Halftone", 
		 	   						"Bulge", 
		 	   						"Glass",
		 	   						"Haze", 
		 	   						"Laplacian", 
		 	   						"Non Maximum",
		 	   						"Sphere", 
		 	   						"Swirl", 
		 	   						"Weak Pixel", 
		 	   						"False Color",
		 	   						"Color Balance", 
		 	   						"Levels Min", 
		 	   						"Bilateral"};
	
	  
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		rootView = inflater.inflate(R.layout.offline_fragment_lay, container, false);
		helpImage = (ImageView)rootView.findViewById(R.id.help);
        // The flag is cleared at once, not only when the runnable fires. A fragment recreated
        // during the 3-second window therefore does not show the help a second time.
        if(ImageState.showHelp){
        	helpImage.setVisibility(View.VISIBLE);
        	ImageState.showHelp = false;
        	// A Handler built with no arguments uses the looper of the current thread, here the
        	// main thread, so the runnable may touch views.
        	Handler handler = new Handler();
    		// 3*1000 milliseconds gives a 3-second delay before HideHelpRunnable hides the image.
    		handler.postDelayed(new HideHelpRunnable(this), 3*1000);
        }
		previewBitmap = ImageState.previewBitmap;
		// Scaling must happen before bindViews, because bindViews gives previewBitmap to the GPU
		// view. For example, a 1400x1050 image becomes 700x525.
		previewBitmap = scaleBitmap(previewBitmap,700);

		// bindViews assigns ArtActivity.instance.filterListView and gpuImageView, and the lines
		// below read those fields. It must therefore run before the adapter and the listeners are
		// set.
		bindViews();

		try {
			// listAssets needs the fragment to be attached, since it reaches the AssetManager
			// through getActivity().
			offlineFiles = listAssets("offline");
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Both arrays are copied into ArrayLists, so the adapter gets its own growable lists
		// rather than fixed-size array views.
		filterNames = new ArrayList(Arrays.asList(filterNameArray));
		fileList= new ArrayList(Arrays.asList(offlineFiles));
		
		// The application context outlives this fragment's activity, so the adapter holds no
		// reference to the activity.
		adapter = new OnlineThumbAdapter(getActivity().getApplicationContext(), fileList,filterNames, "offline");
		
		ArtActivity.instance.filterListView.setAdapter(adapter);
		// Item clicks get this fragment through ArtFilterClickListener, which can reach its views
		// and fields.
		ArtActivity.instance.filterListView.setOnItemClickListener(new ArtFilterClickListener(this));
		// Once this runs, every touch on the preview goes to onTouch below.
		ArtActivity.instance.gpuImageView.setOnTouchListener(this);
		
		return rootView;
	}
	
	/**
	 * Finds this fragment's views and publishes the list and GPU view into ArtActivity.instance,
	 * where other classes read them.
	 */
	private void bindViews() {
		progressLayout = (RelativeLayout)rootView.findViewById(R.id.prodata);
		progressLayout.setVisibility(View.GONE);
		percentText = (TextView)rootView.findViewById(R.id.textView2);

		ArtActivity.instance.filterListView = (HorizontalListView)this.rootView.findViewById(R.id.offlinehl);
		ArtActivity.instance.gpuImageView = (GPUImageView)rootView.findViewById(R.id.gpuimage);
		// CENTER_INSIDE fits the whole preview inside the view while keeping its aspect ratio.
		ArtActivity.instance.gpuImageView.setScaleType(GPUImage.ScaleType.CENTER_INSIDE);
		ArtActivity.instance.gpuImageView.setImage(previewBitmap);
	}
	
	/**
	 * Builds a fresh filter on each call, so callers never share one instance. The context is used
	 * only by TONE_CURVE and LOOKUP_AMATORKA.
	 */
	public static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case CONTRAST:
                // A contrast of 2.0 doubles contrast.
                return new GPUImageContrastFilter(2.0f);
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case SHARPEN:
                GPUImageSharpenFilter sharpness = new GPUImageSharpenFilter();
                // The sharpness of 2.0 is set after construction, not passed to the constructor.
                sharpness.setSharpness(2.0f);
                return sharpness;
            case SEPIA:
                return new GPUImageSepiaFilter();
            case SOBEL_EDGE_DETECTION:
                return new GPUImageSobelEdgeDetection();
            case THREE_X_THREE_CONVOLUTION:
                GPUImage3x3ConvolutionFilter convolution = new GPUImage3x3ConvolutionFilter();
                // The nine values fill the kernel row by row. Right-hand neighbours are weighted
                // positively and left-hand ones negatively, with the middle row doubled, so the
                // filter responds to horizontal changes in brightness.
                convolution.setConvolutionKernel(new float[]{-1.0f, 0.0f, 1.0f, -2.0f, 0.0f, 2.0f, -1.0f, 0.0f, 1.0f});
                return convolution;
            case FILTER_GROUP:
                // Filters in a group run in list order: contrast, then directional Sobel edges,
                // then grayscale.
                List<GPUImageFilter> filters = new LinkedList();
                filters.add(new GPUImageContrastFilter());
                filters.add(new GPUImageDirectionalSobelEdgeDetectionFilter());
                filters.add(new GPUImageGrayscaleFilter());
                return new GPUImageFilterGroup(filters);
            case EMBOSS:
                return new GPUImageEmbossFilter();
            case POSTERIZE:
                return new GPUImagePosterizeFilter();
            case GAMMA:
                return new GPUImageGammaFilter(2.0f);
            case BRIGHTNESS:
                // The brightness argument is 1.5.
                return new GPUImageBrightnessFilter(1.5f);
            case INVERT:
                return new GPUImageColorInvertFilter();
            case HUE:
                // The hue rotation argument is 90.0.
                return new GPUImageHueFilter(90.0f);
            case PIXELATION:
                return new GPUImagePixelationFilter();
            case SATURATION:
                return new GPUImageSaturationFilter(1.0f);
            case EXPOSURE:
                return new GPUImageExposureFilter(0.0f);
            case HIGHLIGHT_SHADOW:
                // Shadows 0.0 and highlights 1.0 are passed.
                return new GPUImageHighlightShadowFilter(0.0f, 1.0f);
            case MONOCHROME:
                // The four floats are the red, green, blue and alpha of the tint colour, applied
                // at full intensity 1.0.
                return new GPUImageMonochromeFilter(1.0f, new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case OPACITY:
                return new GPUImageOpacityFilter(1.0f);
            case RGB:
                return new GPUImageRGBFilter(1.0f, 1.0f, 1.0f);
            case WHITE_BALANCE:
                // The arguments are a temperature of 5000 and a tint of 0.
                return new GPUImageWhiteBalanceFilter(5000.0f, 0.0f);
            case VIGNETTE:
                // 0.5, 0.5 is the middle of the image in normalized coordinates.
                PointF centerPoint = new PointF();
                centerPoint.x = 0.5f;
                centerPoint.y = 0.5f;
                // A black vignette begins at 0.3 from the centre and ends at 0.75.
                return new GPUImageVignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f}, 0.3f, 0.75f);
            case TONE_CURVE:
                GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
                // This case and LOOKUP_AMATORKA read app resources on each call, so context must be
                // live. Other cases ignore it.
                toneCurveFilter.setFromCurveFileInputStream(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return toneCurveFilter;
            case LOOKUP_AMATORKA:
                GPUImageLookupFilter lookupFilter = new GPUImageLookupFilter();
                lookupFilter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return lookupFilter;
            case GAUSSIAN_BLUR:
                return new GPUImageGaussianBlurFilter();
            case CROSSHATCH:
                return new GPUImageCrosshatchFilter();
            case BOX_BLUR:
                return new GPUImageBoxBlurFilter();
            case CGA_COLORSPACE:
                return new GPUImageCGAColorspaceFilter();
            case DILATION:
                return new GPUImageDilationFilter();
            case KUWAHARA:
                return new GPUImageKuwaharaFilter();
            case RGB_DILATION:
                return new GPUImageRGBDilationFilter();
            case SKETCH:
                return new GPUImageSketchFilter();
            case TOON:
                return new GPUImageToonFilter();
            case SMOOTH_TOON:
                return new GPUImageSmoothToonFilter();
            case BULGE_DISTORTION:
                return new GPUImageBulgeDistortionFilter();
            case GLASS_SPHERE:
                return new GPUImageGlassSphereFilter();
            case HAZE:
                return new GPUImageHazeFilter();
            case LAPLACIAN:
                return new GPUImageLaplacianFilter();
            case NON_MAXIMUM_SUPPRESSION:
                return new GPUImageNonMaximumSuppressionFilter();
            case SPHERE_REFRACTION:
                return new GPUImageSphereRefractionFilter();
            case SWIRL:
                return new GPUImageSwirlFilter();
            case WEAK_PIXEL_INCLUSION:
                return new GPUImageWeakPixelInclusionFilter();
            case FALSE_COLOR:
                return new GPUImageFalseColorFilter();
            case COLOR_BALANCE:
                return new GPUImageColorBalanceFilter();
            case LEVELS_FILTER_MIN:
                GPUImageLevelsFilter levelsFilter = new GPUImageLevelsFilter();
                // Sets the same minimum, middle and maximum levels on every colour channel.
                levelsFilter.setMin(0.0f, 3.0f, 1.0f);

                return levelsFilter;
            case BILATERAL_BLUR:
                return new GPUImageBilateralFilter();
            case HALFTONE:
            	return new GPUImageHalftoneFilter();
            // TRANSFORM2D has no label in filterNameArray.
            case TRANSFORM2D:
            	return new GPUImageTransformFilter();
            default:
                // Reached for any FilterType without a case above, so each new FilterType needs
                // its own case here.
                throw new IllegalStateException("No filter of that type!");
        }
	}
	

	/**
	 * Returns names relative to the given folder. An IOException from the AssetManager is passed
	 * up to the caller.
	 */
	private String[] listAssets(String folder) throws IOException {
		AssetManager assetManager = getActivity().getAssets();
	    return assetManager.list(folder);
	}
	
	/**
	 * These live on the fragment, so percent carries over from one drag to the next instead of
	 * resetting on each touch-down. It starts at 100 for the first drag.
	 */
	int upX =0, percent=100, downX =100;


	// Horizontal drag changes the filter strength percentage
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Without a filter overlay the event is ignored, but the method still returns true below.
		if(ArtActivity.instance.hasFilterOverlay){
		int x = (int) event.getX(); 
		// Logs the x position on every touch event, including each move.
		Log.e("screenwid", x+":"+ArtActivity.instance.screenWidth);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		    // Point first touch
			downX = (int) event.getX(); 
			progressLayout.setVisibility(View.VISIBLE);
		    break;
		case MotionEvent.ACTION_MOVE:
			 int moveX = (int) event.getX(); 
			 // Each move event changes percent by exactly 1, whatever the distance. With a
			 // touch-down at x=200 and moves at 210, 220, then 205, all three land right of 200,
			 // so percent rises by 3, even though the last one moved left.
			 if(downX < moveX)
			 {
				 percent++;
				 // Clamps to the range 0 to 100. At 100 a further right move stays at 100.
				 if(percent>=100)
					 percent = 100;
				 
			 }
			 else if(downX > moveX ){
				 percent--;
				 if(percent<=0)
					 percent = 0;
			 }
		    percentText.setText(percent+"%");
		    
		    // filterHelper may be null when no adjustable filter is active. The label still
		    // updates in that case.
		    if(ArtActivity.instance.filterHelper!=null)
		    {
		    	// The filter parameters change before requestRender, so the redraw uses the new
		    	// strength.
		    	ArtActivity.instance.filterHelper.adjust(percent);
		    }
		    ArtActivity.instance.gpuImageView.requestRender();
		    break;
		    
		// Lifting any secondary finger also hides the overlay, even while the first finger is
		// still down.
		case MotionEvent.ACTION_POINTER_UP:
			upX = (int) event.getX();
			progressLayout.setVisibility(View.GONE);
		    break;
		case MotionEvent.ACTION_UP:
			upX = (int) event.getX();
			progressLayout.setVisibility(View.GONE);
		    break;
		}
		}
		// Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
		// coming to this listener.
		return true;
	}
	
	/**
	 * Fits the longer side to maxSize while keeping the aspect ratio. Smaller images are scaled up
	 * as well: 600x400 becomes 700x466.
	 */
	public Bitmap scaleBitmap(Bitmap bitmap,int maxSize) {
		
        float ratio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
				
        int width = 0;
        int height = 0;
        // A square image goes to the else branch and gives maxSize by maxSize. A 600x1200 portrait
        // has ratio 0.5, giving height 700 and width 350.
        if (ratio > 1) {
			width = maxSize;
			// The int cast truncates, so 700 / 1.5 = 466.67 becomes 466.
			height = (int) (width / ratio);
		}else {
			height = maxSize;
			width = (int) (height * ratio);
		}
        
        // filter=true asks for filtered sampling, which gives smoother results when resizing.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
}


}
