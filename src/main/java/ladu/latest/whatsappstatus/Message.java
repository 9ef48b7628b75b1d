/*
 * Carries one message: its id, heading, text content, source table name and an int favourite
 * value, with plain getters and setters. It implements Serializable so MessageList can send a
 * whole list of messages to SherShowActivity as one intent extra.
 */
package ladu.latest.whatsappstatus;

import java.io.Serializable;

public class Message implements Serializable{
	private int id;
	private String heading;
	private String content;
	private String tableName;
	private int favourite;
	
	public String getContent() {
		return content;
	}
	public int getFavourite() {
		return favourite;
	}
	public String getHeading() {
		return heading;
	}
	public int getId() {
		return id;
	}
	public String getTableName() {
		return tableName;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFavourite(int favourite) {
		this.favourite = favourite;
	}
	public void setHeading(String heading) {
		this.heading = heading;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
}
