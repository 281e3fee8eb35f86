/*
 * Online effects tab of the art screen. onCreateView builds the image processing objects on the
 * shared ArtActivity and feeds them the shared preview bitmap, scaled to 700 pixels on its long
 * side. It then fills the activity's horizontal tool list with thumbnails from the thumb asset
 * folder, labelled by effectNames. Taps on the list go to OnlineItemClickListener, which starts
 * EffectCycleTask on the same ArtActivity fields set up here.
 */
package fenlero.cartoon.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import project.android.imageprocessing.FastImageProcessingView;
import project.android.imageprocessing.a_2;

public class OnlineFragment extends Fragment
{
	View rootView;
	ArrayList thumbs;
	String[] thumbNames;
	ArrayList labels;
	ThumbAdapter adapter;
	Bitmap bitmap;
	
	/**
	 * Labels are matched to the asset file names by index, so this array needs at least as many
	 * entries as the thumb folder has files.
	 */
	String[] effectNames = new String[]{"Sharpen", "Paint", "Kuwahara", "PaintRGB", "NewPaint", "Erosion", "Dilation",
		"Emboss", "SmoothToon", "Toon", "PolkaDot", "PolarPixel", "Pixellate" , "Invert", "Posterize", "Closing", "Sketch",
		"Crosshatch", "Opening", "CannyEdge", "ThresholdEdge", "SobelEdge", "New Erosion", "New Dilation", "Halftone",
		"ThresholdSketch", "SingleComponent","Adaptive", "Luminance", "GreyScale", "BoxBlur", "Opacity", "Sepia",
		"FalseColour", "Monochrome", "SoftElegance", "MissEtikate", "Amatorka", "Lookup", "HighlightShadow", "ToneCurve",
		"Hue", "Brightness", "ColourMatrix", "RGB", "Contrast", "Saturation", "Gamma", "Levels", "Haze"};

	public OnlineFragment()
	{}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		rootView = inflater.inflate(R.layout.online_fragment_lay, container, false);
		// Must run first: it creates processingView, pipeline and screenEndpoint, which the
		// following lines use.
		setupProcessing();
		bitmap = ImageState.previewBitmap;
		bitmap = scaleBitmap(bitmap, 700);
		// The source draws into processingView and starts from the scaled preview bitmap.
		ArtActivity.instance.imageSource = new project.android.imageprocessing.c.b(ArtActivity.instance.processingView, bitmap);
		ArtActivity.instance.imageSource.a(ArtActivity.instance.screenEndpoint);
		// Each filter is given the same screenEndpoint through its a method before the pipeline
		// receives the source.
		for(project.android.imageprocessing.a.a_2 filter : (List<project.android.imageprocessing.a.a_2>)ArtActivity.instance.filters)
			filter.a(ArtActivity.instance.screenEndpoint);
		ArtActivity.instance.pipeline.b(ArtActivity.instance.imageSource);
		ArtActivity.instance.pipeline.e();
		try
		{
			// The order of the returned names sets the list position that each thumbnail gets.
			thumbNames = listAssets("thumb");
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		labels= new ArrayList(Arrays.asList(effectNames));
		thumbs = new ArrayList(Arrays.asList(thumbNames));
		adapter = new ThumbAdapter(getActivity().getApplicationContext(), thumbs, labels, "thumb");
		ArtActivity.instance.toolListView.setAdapter(adapter);
		ArtActivity.instance.toolListView.setOnItemClickListener(new OnlineItemClickListener(this));
		return rootView;
	}

	/**
	 * Creates the view, pipeline and screen endpoint and stores them on ArtActivity.instance,
	 * where this fragment and the effect tasks read them.
	 */
	private void setupProcessing()
	{
		ArtActivity.instance.processingView = (FastImageProcessingView)rootView.findViewById(R.id.fastImageProcessingView1);
		ArtActivity.instance.pipeline = new a_2();
		ArtActivity.instance.processingView.setPipeline(ArtActivity.instance.pipeline);
		ArtActivity.instance.screenEndpoint = new project.android.imageprocessing.d.c(ArtActivity.instance.pipeline);
		ArtActivity.instance.toolListView = (HorizontalListView)rootView.findViewById(R.id.onlinehl);
	}

	public Bitmap scaleBitmap(Bitmap bitmap, int maxSize)
	{
		// Keeps the aspect ratio and sets the long side to maxSize: 1400x700 gives 700x350,
		// 600x900 gives 466x700, and a square takes the else branch to 700x700.
		float aspectRatio = (float)bitmap.getWidth() / (float)bitmap.getHeight();
		int newWidth = 0;
		int newHeight = 0;
		if(aspectRatio > 1)
		{
			newWidth = maxSize;
			newHeight = (int)(maxSize / aspectRatio);
		}
		else
		{
			newHeight = maxSize;
			newWidth = (int)(aspectRatio * maxSize);                           
		}
		// resize the bit map
		return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
	}

	private String[] listAssets(String path) throws IOException
	{
		return getActivity().getAssets().list(path);
	}
}
