/*
 * Holds a list of home module button entries behind a plain getter and setter that add no checks.
 */
package com.galririo.threesixty.data.entity.module.home;

import java.util.List;

public class HomeButtonGroupData {

	private List<HomeModuleButtonData> buttons;

	public List<HomeModuleButtonData> getButtons() {
		return buttons;
	}

	public void setButtons(List<HomeModuleButtonData> buttons) {
		this.buttons = buttons;
	}
}
