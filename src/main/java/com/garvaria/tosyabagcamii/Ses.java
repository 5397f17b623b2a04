/*
 * Plain holder for one sound's name, stream address and category key.
 */
package com.garvaria.tosyabagcamii;

public class Ses {

String sesName,sesUrl,sesKategori;

  public  Ses(){

  }

}
