/*
 * Empty class; an instance carries no data beyond its type.
 */
package com.bridatix.kejian.bean;

public class VideoStudyEvent {
}
