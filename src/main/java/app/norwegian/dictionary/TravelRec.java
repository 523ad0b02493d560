/*
 * Holds one phrase as English text, Norwegian text and category label, set through the constructor
 * or setTravelRec. getName returns the English and getType returns the Norwegian.
 */
package app.norwegian.dictionary;

//*******************************************************
// Private class for the travel records
//*******************************************************
class TravelRec {

	private String english;
	private String norwegian;
	private String category;
	
	/**
	 * Overwrites all three fields together, so a record can be reused for another phrase.
	 */
	public void setTravelRec(String name, String type, String category)
	{
		english = name;
		norwegian = type;
		this.category = category;
	}
	
	public TravelRec(String name, String type, String category)
	{
		setTravelRec(name,type,category);
	}
	
	public String getName()
	{
		return english;
	}
	public String getType()
	{
		return norwegian;
	}
	public String getCategory()
	{
		return category;
	}
//*******************************************************
//	End of Travel Record Class
//*******************************************************

}
