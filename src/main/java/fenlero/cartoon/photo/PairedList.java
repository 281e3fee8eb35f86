/*
 * Two parallel lists of names and FilterType items; add appends to both, so equal indices belong
 * together.
 */
package fenlero.cartoon.photo;

import java.util.LinkedList;
import java.util.List;

class PairedList
{
	public List names;
	public List items;

	public PairedList()
	{
		names = new LinkedList();
		items = new LinkedList();
	}

	public void add(String string, FilterType item)
	{
		names.add(string);
		items.add(item);
	}
}
