/*
 * Holds one category's id and name, the name starting as an empty string.
 */
package com.norbevik;

import java.util.ArrayList;

public class QuotesData 
{
	int id = 0;
	String strCategory_Name = "";
	/**
	 * Static and shared by all instances; each category screen replaces it with its freshly loaded
	 * list.
	 */
	public static ArrayList<QuotesData> arrlist = new ArrayList<QuotesData>();

	public static ArrayList<QuotesData> getArrlist() {
		return arrlist;
	}

	public static void setArrlist(ArrayList<QuotesData> arrlist) {
		QuotesData.arrlist = arrlist;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return strCategory_Name;
	}

	public void setName(String category_name) {
		this.strCategory_Name = category_name;
	}
}
