package com.melnevex;

import processing.core.PApplet;

public class HexUtilities {
	
private HexUtilities(){
		
	}
	
	public static String ascii2Hex(String ascii, boolean padding){
		
		String hex = "";
		char[] chars = ascii.toCharArray();

		for (int i = 0; i < chars.length; i++){
		  
			// Each char yields four hex digits, so "A" adds "0041".
			hex += PApplet.hex(chars[i]);
		}
		
		// Fill with "00FF" blocks until the string is at least 64 hex digits long
		if(padding && hex.length() < 64){
			
			while(hex.length() < 64){
				
				hex += "00FF";
			}
		}
	
		return hex;
	}
	
	public static String hex2Ascii(String hex){
		
		StringBuilder output = new StringBuilder();
		  
		// Consumes four digits per char, matching ascii2Hex; a length not divisible by four throws
		// StringIndexOutOfBoundsException.
		for( int i = 0; i < hex.length(); i +=4 ){
		  
			String str = hex.substring( i, i+4 );
		  
			// "00FF" blocks are padding and are skipped
			if(!"00FF".equals(str)){
				
				output.append((char)Integer.parseUnsignedInt( str, 16 ));
			}
		    
		}
		
		return output.toString();
	}

}
