package com.beldevo.skin;

/** Answers of the message boxes of ShowMessageLayout, by the id the box was shown with. */
public interface ShowMessageClickInterface
{
	void ChooseAlertDialog_Positive_Clicked(int m_iAlertDialogID);

	void ChooseAlertDialog_Negative_Clicked(int m_iAlertDialogID);
}
