package app.norwegian.dictionary;

//*******************************************************
// Private class for the travel records
//*******************************************************
class TravelRec {

	private String english;
	private String norwegian;
	private String address;
	
	/**
	 * Overwrites all three fields together; the constructor goes through this same method.
	 */
	public void setTravelRec(String name, String type, String add)
	{
		english = name;
		norwegian = type;
		address = add;
	}
	
	public TravelRec(String name, String type, String add)
	{
		setTravelRec(name,type,add);
	}
	
	public String getName()
	{
		return english;
	}
	public String getType()
	{
		return norwegian;
	}
	public String getAdd()
	{
		return address;
	}
//*******************************************************
//	End of Travel Record Class
//*******************************************************

}
