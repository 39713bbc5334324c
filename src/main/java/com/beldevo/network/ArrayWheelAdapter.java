package com.beldevo.network;

/** The items of a WheelView, from an array. */
public class ArrayWheelAdapter<T>
{
	private T[] m_items;

	public ArrayWheelAdapter(T[] items)
	{
		m_items = items;
	}

	public int getItemsCount()
	{
		return m_items.length;
	}

	public String getItem(int index)
	{
		return m_items[index].toString();
	}
}
