package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for Matisse's Glide thumbnail engine (see Matisse): the system's pick draws its own
 * thumbnails, so it has nothing to load.
 */
public class GlideEngine {
}
