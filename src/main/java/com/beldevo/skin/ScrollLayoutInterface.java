package com.beldevo.skin;

/** Marks a page built of scrolled pages (GuideView); it has no callbacks. */
public interface ScrollLayoutInterface
{
}
