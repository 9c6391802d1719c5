/*
 * Carries a list of home module buttons and an integer position on top of the BaseData fields; the
 * accessors store and return exactly what they are given.
 */
package com.galririo.threesixty.data.entity.module.home;

import com.galririo.threesixty.data.entity.base.BaseData;

import java.util.List;

public class HomeModuleDataItemData extends BaseData {

	// Data
	private List<HomeModuleButtonData> buttons;
	/**
	 * Stays 0 until setPosition is called.
	 */
	private int position;

	public HomeModuleDataItemData() {
	}

	public List<HomeModuleButtonData> getButtons() {
		return buttons;
	}

	public void setButtons(List<HomeModuleButtonData> buttons) {
		this.buttons = buttons;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}
}
