/*
 * Lists network names, each with a signal icon chosen from the level at the same position in a
 * parallel bean list. The caller supplies the titles, the image array and the level list. getView
 * inflates a new single_row for each position, then sets its name and its icon.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>
{
	List<String> titles;
	Context c;
	int[] images;
	List<bean> sigLevel;
	public CustomAdapter(Context context, List<String> titles2,int[] imgs, List<bean> signalLevel) {
		super(context, R.layout.single_row,R.id.nameOfWifi, titles2);
		c=context;
		titles=titles2;
		images=imgs;
		sigLevel=signalLevel;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater layoutInflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row=layoutInflater.inflate(R.layout.single_row, parent, false);
		TextView myTitle=row.findViewById(R.id.nameOfWifi);
		ImageView imageView=row.findViewById(R.id.imageView1);
		
		myTitle.setText(titles.get(position));
		
		// The level list must be at least as long as titles, since each row reads the same index
		// from both; for example, -55 falls in -41..-60 and gets images[3].
		int level = sigLevel.get(position).getLevel();
		
		// pick a signal icon by RSSI range (dBm)
		if(((level<=0) && (level>=-20)) ){
			imageView.setImageResource(images[5]);
			
		}
		if((level<=-21) && (level>=-40) ){
			imageView.setImageResource(images[4]);
		}
		if((level<=-41) && (level>=-60) ){
			imageView.setImageResource(images[3]);
		}
		if((level<=-61) && (level>=-75) ){
			imageView.setImageResource(images[2]);
		}
		if((level<=-76) && (level>=-90) ){
			imageView.setImageResource(images[1]);
		}
		if((level<=-91)&& (level>=-100) ){
			// A level above 0 or below -100 matches no range, so the row keeps the image its
			// layout gives it.
			imageView.setImageResource(images[0]);
		}
		
		return row;
		
	}
	
}
