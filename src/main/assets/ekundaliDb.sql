-- The place database the app copies from assets (file ekundaliDb). Rebuild from this directory:
--   rm -f ekundaliDb && cat ekundaliDb.sql moontransit.sql | sqlite3 ekundaliDb
-- Coordinates are stored in the app's encoded form (decoded in SelectPlaceActivity):
-- longideg = deg*4519+20, longimt = min*4251+40, latideg = deg*41917+111, latimt = min*4917+131.
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE globalplaces (_id INTEGER PRIMARY KEY, place TEXT, state TEXT NOT NULL,
	country TEXT, longideg INTEGER, longimt INTEGER, ew TEXT, latideg INTEGER,
	latimt INTEGER, ns TEXT);
CREATE TEMP TABLE p (place, state, country, lond, lonm, ew, latd, latm, ns);
INSERT INTO p VALUES
	('New Delhi', 'Delhi', 'India', 77, 13, 'E', 28, 39, 'N'),
	('Mumbai', 'Maharashtra', 'India', 72, 50, 'E', 18, 58, 'N'),
	('Pune', 'Maharashtra', 'India', 73, 51, 'E', 18, 31, 'N'),
	('Nagpur', 'Maharashtra', 'India', 79, 5, 'E', 21, 9, 'N'),
	('Kolkata', 'West Bengal', 'India', 88, 22, 'E', 22, 34, 'N'),
	('Chennai', 'Tamil Nadu', 'India', 80, 17, 'E', 13, 5, 'N'),
	('Bengaluru', 'Karnataka', 'India', 77, 35, 'E', 12, 58, 'N'),
	('Hyderabad', 'Telangana', 'India', 78, 29, 'E', 17, 23, 'N'),
	('Ahmadabad', 'Gujarat', 'India', 72, 37, 'E', 23, 2, 'N'),
	('Jaipur', 'Rajasthan', 'India', 75, 49, 'E', 26, 55, 'N'),
	('Lucknow', 'Uttar Pradesh', 'India', 80, 57, 'E', 26, 51, 'N'),
	('Varanasi', 'Uttar Pradesh', 'India', 83, 1, 'E', 25, 19, 'N'),
	('Patna', 'Bihar', 'India', 85, 8, 'E', 25, 36, 'N'),
	('Bhopal', 'Madhya Pradesh', 'India', 77, 24, 'E', 23, 16, 'N'),
	('Chandigarh', 'Chandigarh', 'India', 76, 47, 'E', 30, 44, 'N'),
	('Amritsar', 'Punjab', 'India', 74, 52, 'E', 31, 38, 'N'),
	('Thiruvananthapuram', 'Kerala', 'India', 76, 57, 'E', 8, 29, 'N'),
	('Guwahati', 'Assam', 'India', 91, 44, 'E', 26, 11, 'N'),
	('Bhubaneswar', 'Odisha', 'India', 85, 50, 'E', 20, 16, 'N'),
	('Kathmandu', '', 'Nepal', 85, 19, 'E', 27, 42, 'N'),
	('Colombo', '', 'Sri Lanka', 79, 51, 'E', 6, 56, 'N'),
	('Karachi', 'Sindh', 'Pakistan', 67, 2, 'E', 24, 52, 'N'),
	('Dhaka', '', 'Bangladesh', 90, 24, 'E', 23, 43, 'N'),
	('Dubai', '', 'UAE', 55, 18, 'E', 25, 16, 'N'),
	('Singapore', '', 'Singapore', 103, 51, 'E', 1, 17, 'N'),
	('Tokyo', '', 'Japan', 139, 42, 'E', 35, 41, 'N'),
	('Beijing', '', 'China', 116, 24, 'E', 39, 54, 'N'),
	('London', '', 'UK', 0, 7, 'W', 51, 30, 'N'),
	('Paris', '', 'France', 2, 21, 'E', 48, 51, 'N'),
	('Berlin', '', 'Germany', 13, 24, 'E', 52, 31, 'N'),
	('Moscow', '', 'Russia', 37, 37, 'E', 55, 45, 'N'),
	('Saint Petersburg', '', 'Russia', 30, 19, 'E', 59, 56, 'N'),
	('Yekaterinburg', '', 'Russia', 60, 36, 'E', 56, 50, 'N'),
	('New York', 'New York', 'USA', 74, 0, 'W', 40, 43, 'N'),
	('Boston', 'Massachusetts', 'USA', 71, 4, 'W', 42, 22, 'N'),
	('Chicago', 'Illinois', 'USA', 87, 38, 'W', 41, 53, 'N'),
	('Denver', 'Colorado', 'USA', 104, 59, 'W', 39, 44, 'N'),
	('Los Angeles', 'California', 'USA', 118, 15, 'W', 34, 3, 'N'),
	('Honolulu', 'Hawaii', 'USA', 157, 51, 'W', 21, 18, 'N'),
	('Montreal', 'Quebec', 'Canada', 73, 34, 'W', 45, 30, 'N'),
	('Ottawa', 'Ontario', 'Canada', 75, 42, 'W', 45, 25, 'N'),
	('Vancouver', 'British Columbia', 'Canada', 123, 7, 'W', 49, 17, 'N'),
	('Sydney', 'New South Wales', 'Australia', 151, 13, 'E', 33, 52, 'S'),
	('Melbourne', 'Victoria', 'Australia', 144, 58, 'E', 37, 49, 'S'),
	('Brisbane', 'Queensland', 'Australia', 153, 2, 'E', 27, 28, 'S'),
	('Adelaide', 'South Australia', 'Australia', 138, 36, 'E', 34, 56, 'S'),
	('Perth', 'Western Australia', 'Australia', 115, 52, 'E', 31, 57, 'S'),
	('Tijuana', 'Baja California', 'Mexico', 117, 2, 'W', 32, 32, 'N'),
	('Merida', 'Yucatan', 'Mexico', 89, 37, 'W', 20, 58, 'N'),
	('Auckland', '', 'New Zealand', 174, 46, 'E', 36, 51, 'S'),
	('Johannesburg', 'Gauteng', 'South Africa', 28, 3, 'E', 26, 12, 'S'),
	('Sao Paulo', '', 'Brazil', 46, 38, 'W', 23, 33, 'S');
INSERT INTO globalplaces (place, state, country, longideg, longimt, ew, latideg, latimt, ns)
	SELECT place, state, country, lond * 4519 + 20, lonm * 4251 + 40, ew,
		latd * 41917 + 111, latm * 4917 + 131, ns FROM p;

-- Standard offsets, sign then HHMM. Countries with several rows (USA, Canada, Australia, Mexico,
-- Russia) are resolved by longitude bands in DbPlaceHelper.getGmtDifference.
CREATE TABLE gmt (country TEXT, gmtDiff TEXT);
INSERT INTO gmt VALUES
	('India', '+0530'), ('Nepal', '+0545'), ('Sri Lanka', '+0530'), ('Pakistan', '+0500'),
	('Bangladesh', '+0600'), ('UAE', '+0400'), ('Singapore', '+0800'), ('Japan', '+0900'),
	('China', '+0800'), ('UK', '+0000'), ('France', '+0100'), ('Germany', '+0100'),
	('New Zealand', '+1200'), ('South Africa', '+0200'), ('Brazil', '-0300'),
	('Russia', '+0300'), ('Russia', '+0500'), ('Russia', '+0600'), ('Russia', '+0700'),
	('Russia', '+0800'), ('Russia', '+0900'), ('Russia', '+1000'), ('Russia', '+1100'),
	('Russia', '+1200'),
	('USA', '-0500'), ('USA', '-0600'), ('USA', '-0700'), ('USA', '-0800'), ('USA', '-0900'),
	('USA', '-1000'),
	('Canada', '-0400'), ('Canada', '-0500'), ('Canada', '-0600'), ('Canada', '-0700'),
	('Canada', '-0800'),
	('Australia', '+0800'), ('Australia', '+0930'), ('Australia', '+1000'),
	('Mexico', '-0600'), ('Mexico', '-0700'), ('Mexico', '-0800');

-- Lunar months for planetorypositions.MasaFromDB: one row at each new moon (isShukla 1) and full
-- moon (isShukla 0), in ascending order, date dd:MM:yyyy and time hh:mm:ssAM in IST. prMasa is
-- the month number 1 (Vaishakha) .. 12 (Chaitra); isAdhikMasa marks the added month. The rows are
-- generated into moontransit.sql (see MoonTransitGenerator among the tests).
CREATE TABLE moontransit (_id INTEGER PRIMARY KEY, prDate TEXT, prTime TEXT,
	prMasa INTEGER, isAdhikMasa INTEGER, isShukla INTEGER);
