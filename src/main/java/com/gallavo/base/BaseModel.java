package com.gallavo.base;

public class BaseModel {
}
