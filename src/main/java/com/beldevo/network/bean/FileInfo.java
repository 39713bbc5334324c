package com.beldevo.network.bean;

/** A file found by a search. */
public class FileInfo {
}
