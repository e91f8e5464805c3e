// Stand-in for the Persian date library, written for this project: today's date in the Persian
// (Solar Hijri) calendar, handed on to the ICU calendar that Android holds.
package com.b4a.manamsoftware.PersianDate;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class ManamPersianDate {
	private static Calendar today() {
		return Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
	}

	public int getPersianYear() {
		return today().get(Calendar.YEAR);
	}

	/** 1 to 12. */
	public int getPersianMonth() {
		return today().get(Calendar.MONTH) + 1;
	}

	public int getPersianDay() {
		return today().get(Calendar.DAY_OF_MONTH);
	}

	/** year/month/day, such as 1405/9/24. */
	public String getPersianShortDate() {
		Calendar today = today();
		return today.get(Calendar.YEAR) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.DAY_OF_MONTH);
	}
}
