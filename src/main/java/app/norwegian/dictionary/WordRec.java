package app.norwegian.dictionary;

//*******************************************************
// Class for each word record
//*******************************************************
public class WordRec {

	private String english;
	private String norwegian; 
	/**
	 * These fields are shared by every instance. Each getAll call overwrites both, so read them
	 * before the next record's getAll.
	 */
	public static String  lowerEnglish;
	public static String  lowerNorwegian;


	public void setWordRec(String name, String type)
	{
		english = name;
		norwegian = type;
		
	}
	
	public WordRec(String name, String type)
	{
		setWordRec(name,type);
	}
	
	public String getName()
	{
		return english;
	}
	public String getType()
	{
		return norwegian;
	}

	
	// Stores lowercase copies of this record in the shared lowerEnglish and lowerNorwegian fields
	public void getAll()
	{
		// toLowerCase throws NullPointerException if either field is null.
		lowerEnglish = english.toLowerCase();
		lowerNorwegian = norwegian.toLowerCase();
	}
//*******************************************************
//	End of Word Record Class
//*******************************************************
}
