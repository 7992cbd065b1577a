package com.melrerex.allvideodownloder;

/** The start screen that the splash opens; the first commit holds none of its content. */
public class XX_Start_Activity extends androidx.appcompat.app.d_2 {
}
