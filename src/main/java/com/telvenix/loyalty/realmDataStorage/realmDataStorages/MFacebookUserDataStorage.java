/*
 * Realm-persisted profile built from a Facebook login. It holds email, birthday, first, last and
 * full names, gender, picture and profile URLs, phone, and the Facebook id that serves as primary
 * key. Every field is a string behind plain getters and setters.
 */
package com.telvenix.loyalty.realmDataStorage.realmDataStorages;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MFacebookUserDataStorage extends RealmObject
{

	private String _email;
	private String _birthday;
	private String _firstName;
	/**
	 * One record per Facebook id: Realm rejects a second object with the same key on plain create,
	 * while an upsert overwrites the existing one.
	 */
	@PrimaryKey
	private String _facebookId;
	private String _gender;
	private String _lastName;
	private String _fullName;
	private String _pictureURL;
	private String _profileURL;
	/**
	 * Starts as an empty string in the field initializer and in the no-argument constructor,
	 * unlike the other fields, which start null.
	 */
	private String _phoneNumber = "";

	public String getBirthday()
	{
		return this._birthday;
	}

	public void setBirthday(String birthday)
	{
		this._birthday = birthday;
	}

	public String getEmail()
	{
		return this._email;
	}

	public void setEmail(String email)
	{
		this._email = email;
	}

	public String getFacebookId()
	{
		return this._facebookId;
	}

	public void setFacebookId(String facebookId)
	{
		this._facebookId = facebookId;
	}

	public String getFirstName()
	{
		return this._firstName;
	}

	public void setFirstName(String firstName)
	{
		this._firstName = firstName;
	}

	public String getFullName()
	{
		return this._fullName;
	}

	public void setFullName(String fullName)
	{
		this._fullName = fullName;
	}

	public String getGender()
	{
		return this._gender;
	}

	public void setGender(String gender)
	{
		this._gender = gender;
	}

	public String getLastName()
	{
		return this._lastName;
	}

	public void setLastName(String lastName)
	{
		this._lastName = lastName;
	}

	public String getPictureURL()
	{
		return this._pictureURL;
	}

	public void setPictureURL(String pictureURL)
	{
		this._pictureURL = pictureURL;
	}

	public String getProfileURL()
	{
		return this._profileURL;
	}

	public void setProfileURL(String profileURL)
	{
		this._profileURL = profileURL;
	}

	public String getPhoneNumber()
	{
		return _phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		_phoneNumber = phoneNumber;
	}

	public MFacebookUserDataStorage()
	{
		super();
		this._phoneNumber = "";
	}

	/**
	 * Arguments are positional, with id stored as the Facebook id. Phone is stored exactly as
	 * passed, so a null phone leaves the field null despite its empty-string default.
	 */
	public MFacebookUserDataStorage(String firstName, String email, String fullName, String lastName, String id, String gender, String birthday, String picture, String profileUrl, String phone)
	{
		super();
		this._phoneNumber = "";
		this._firstName = firstName;
		this._email = email;
		this._fullName = fullName;
		this._lastName = lastName;
		this._facebookId = id;
		this._gender = gender;
		this._birthday = birthday;
		this._pictureURL = picture;
		this._profileURL = profileUrl;
		this._phoneNumber = phone;
	}
}
