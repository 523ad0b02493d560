/*
 * Shows the user's saved review list as pairs of rows, speaks a row when it is tapped and looks it
 * up in the dictionary. onCreate builds the rows from Menu.revRec entries 1 to Menu.numrev-1, with
 * the lowercased English at even positions and its Norwegian, indented three spaces, at odd
 * positions. A tap picks a speech locale by row parity, then scans every Menu.dicRec record and
 * collects exact matches into the static syn array counted by numsyn. The matches are ordered by
 * name and their other-language text is shown in the second list. A long press can clear the
 * history by resetting Menu.numrev.
 */
package app.norwegian.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

//********************************************************************
// Review class displays User own personalized quick list translation.
// User can tab each word for the program to pronounce
// User can view a list of each word synonyms
//******************************************************************** 
public class Review extends Activity
	implements TextToSpeech.OnInitListener
{
    /**
     * Created in onCreate with this activity as its init listener, and released in onDestroy.
     */
    private TextToSpeech tts;       
	ListView list;
	/**
	 * Holds the match panel; it starts hidden and is shown on each tap of the main list.
	 */
	ListView list2;
	Button quit;
	/**
	 * Slot 0 is never filled; matches go in slots 1 to numsyn, so more than 499 matches throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static WordRec[] syn = new WordRec[500];
	/**
	 * The tapped row index rounded down to an even number, which is the English row of its pair.
	 */
	static int base=0;
	static int selected=0;
	String s;
	/**
	 * Count of filled syn slots; it is reset to 0 before each lookup, so only the latest tap's
	 * matches remain.
	 */
	public static int numsyn=0;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// The activity serves as both context and init listener, and because onInit is empty, the
		// language is only set later, on each tap.
		tts = new TextToSpeech(this, this);
		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit= (Button) findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);
		
		// Two rows per record: with numrev 4, records 1 to 3 fill 6 rows, and record j lands in
		// rows 2j-2 and 2j-1, so record 1 takes rows 0 and 1. A numrev of 1 gives an empty list,
		// and 0 gives a negative size, which throws.
		String [] arrayList = new String [2*(Menu.numrev-1)];
		for (int j=1;j < Menu.numrev;j++)
		{
			arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
			arrayList[j*2-1]="   "+Menu.revRec[j].getType();
		}
		
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList) { 
		 });  
		 
		list2.setOnItemClickListener(new OnItemClickListener()
		{		
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}});			     
		// Returning true consumes the long press, so the plain click listener does not also speak
		// the row.
		list.setOnItemLongClickListener(new OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos, long id) {
		        AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
		        deleteDialog.setTitle("Confirm Delete History...");
		        deleteDialog.setMessage("Delete History");
		        deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() { 
		    		public void onClick(DialogInterface arg0, int arg1) {}});
		        deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() 
		    	{ 
		    		public void onClick(DialogInterface arg0, int arg1) { 
		    			list2.setVisibility(View.INVISIBLE);
		    			// Only the count is reset; the revRec entries stay in memory, and the
		    			// rebuild below sees zero records and shows an empty list.
		    			Menu.numrev=1;
		    			
		    			String [] arrayList = new String [2*(Menu.numrev-1)];
		    			for (int j=1;j < Menu.numrev;j++)
		    			{
		    				arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
		    				arrayList[j*2-1]="   "+Menu.revRec[j].getType();
		    			}
		    			
		    			list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList) { 
		    			});  
		    		}});
		      deleteDialog.show();                           
		      return true;      			   
			}		
		});			   
		list.setOnItemClickListener(new OnItemClickListener()
		{		
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.VISIBLE);
				selected = position;
				// Row 5 gives base 2, and 2*2 != 5, so row 5 is an odd (type) row.
				base=selected/2;
				base=base*2;
				// Even rows are spoken with Menu.ttsEnglish and odd rows with Menu.ttsNorwegian.
				if(base == selected){
					Locale loc = new Locale(Menu.ttsEnglish, "", "");
			        tts.setLanguage( loc );
				}
			    else{
			    	Locale loc = new Locale(Menu.ttsNorwegian, "", "");
			        tts.setLanguage( loc );
			    }
			    // This local s shadows the field of the same name.
			    String s = list.getItemAtPosition(position).toString();
			    // A new tap cuts off speech that is still playing.
			    tts.speak(s, TextToSpeech.QUEUE_FLUSH,null);
				selected = position;
				base=selected/2;
				if (selected==base*2){
					String t = list.getItemAtPosition(position).toString();
    				// Clearing the count makes the new matches overwrite syn from slot 1 onwards.
    				numsyn=0;
					 // getAll must run before checkEnglish because it fills the shared
					 // WordRec.lowerEnglish and lowerNorwegian fields that the check reads.
					 for (int i = 0; i < Menu.num; i++){
					    	Menu.dicRec[i].getAll();
					    	checkEnglish(WordRec.lowerEnglish,WordRec.lowerNorwegian,t);
					 }					 
						// Exchange sort, ascending by lowercased name; each swap writes new
						// WordRec objects built from lowercased name and type, so swapped entries
						// lose their original case.
						for (int j=1;j<numsyn+1;j++){
							for (int l=j+1;l<numsyn+1;l++){
								String nameJ = syn[j].getName().toLowerCase();
								String nameL= syn[l].getName().toLowerCase();
								String typeL= syn[l].getType().toLowerCase();
								String typeJ= syn[j].getType().toLowerCase();
								if (nameJ.compareTo(nameL)>0){
									syn[j]=new WordRec(nameL,typeL);
									syn[l]=new WordRec(nameJ,typeJ);
								}
							}
						}
    				
			        	  // Match j goes to row j-1; with no matches the panel is still made
			        	  // visible, but empty.
			        	  String [] arrayList = new String [numsyn];
			        		for (int j=1;j<numsyn+1;j++){
			        			arrayList[j-1]=syn[j].getType().toLowerCase();
			        		}
			        		
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList) { 
						
				 @Override
				 public View getView(int pos, View convertView, ViewGroup parent) {
					 View v = super.getView(pos, convertView, parent);
 				    ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
					 ((TextView) v).setTextColor(Color.BLACK);
					 ((TextView) v).setBackgroundColor(Color.LTGRAY);


					 return v;
				 }

			 });
		}
		else{
			String t = list.getItemAtPosition(position).toString();
			// Odd rows carry three leading spaces; they are trimmed so the text can equal
			// lowerNorwegian.
			t=t.trim();

			    			
			    				numsyn=0;
			    			
			    	    
			    		    	for (int i = 0; i < Menu.num; i++){
			    		    		Menu.dicRec[i].getAll();
			    			    	// checkNorwegian stores the Norwegian text as the name and the
			    			    	// English as the type, so the panel then lists English words.
			    			    	checkNorwegian(WordRec.lowerEnglish,WordRec.lowerNorwegian,t);
			    		    	}
								for (int j=1;j<numsyn+1;j++){
									for (int l=j+1;l<numsyn+1;l++){
										String nameJ = syn[j].getName().toLowerCase();
										String nameL= syn[l].getName().toLowerCase();
										String typeL= syn[l].getType().toLowerCase();
										String typeJ= syn[j].getType().toLowerCase();
										if (nameJ.compareTo(nameL)>0){
											syn[j]=new WordRec(nameL,typeL);
											syn[l]=new WordRec(nameJ,typeJ);
										}
									}
								}
		    				
						        	  String [] arrayList = new String [numsyn];
						        		for (int j=1;j<numsyn+1;j++){
						        			arrayList[j-1]=syn[j].getType().toLowerCase();
						        		}
						        		
								list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,arrayList) { 
									
							 @Override
							 public View getView(int pos, View convertView, ViewGroup parent) {
								 View v = super.getView(pos, convertView, parent);
		 				    ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		 					 ((TextView) v).setTextColor(Color.BLACK);
		 					 ((TextView) v).setBackgroundColor(Color.LTGRAY);
								 return v;
							 }

						 });
							}
							
			}});			   
		quit.setOnClickListener(new OnClickListener() 
		{
		    public void onClick(View v) {
			  	Review.this.finish();
		    }
		});	
	}

	/**
	 * The status is ignored.
	 */
	public void onInit(int status) {
	}

	@Override
	public void onDestroy() {
		// Releases the speech engine before the framework tears the activity down.
		tts.shutdown();
		super.onDestroy();
	}
        
	// Adds the record to the synonym list when its english word matches t
	private static void checkEnglish(String english, String norwegian, String t) {
		// The comparison is exact and case-sensitive, so it relies on t being lowercase like
		// lowerEnglish; even rows are already lowercased when the list is built.
		if (t.equals(english)){
			numsyn++; 
	    	syn[numsyn]=new WordRec(english,norwegian);
		}
    }
	// Adds the record to the synonym list when its translation matches t
	private static void checkNorwegian(String english, String norwegian, String t) {
		if (t.equals(norwegian)){
			numsyn++; 
	    	// The arguments are swapped so that name holds the matched Norwegian text and the
	    	// panel shows the English.
	    	syn[numsyn]=new WordRec(norwegian,english);
		}
    }
}
